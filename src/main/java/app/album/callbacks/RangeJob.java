/*
 * Coroutine body that carries a start and an end index. a() copies both into a fresh instance
 * bound to a new continuation, m() builds one and runs q(), and q() calls y7.h_2.L on its argument
 * and returns Unit.
 */
package app.album.callbacks;

import kotlin.Unit;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RangeJob extends uc.f_2 implements zc.p_2 {
    public final int end;
    public final int start;

    /**
     * The first int becomes start and the second end, although the fields are declared in the
     * other order.
     */
    public RangeJob(int i, int i2, Continuation continuation) {
        super(continuation);
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new RangeJob(this.start, this.end, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RangeJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        return Unit.INSTANCE;
    }
}
