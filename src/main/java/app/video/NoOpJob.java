/*
 * Does no work of its own: q only passes its argument to y7.h_2.L and returns Unit.
 */
package app.video;

import kotlin.Unit;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class NoOpJob extends uc.f_2 implements zc.p_2 {
    public NoOpJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new NoOpJob(continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        // Unlike a, this ignores the scope argument and builds the copy straight from the
        // continuation.
        NoOpJob noOpJob = new NoOpJob((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        noOpJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        return Unit.INSTANCE;
    }
}
