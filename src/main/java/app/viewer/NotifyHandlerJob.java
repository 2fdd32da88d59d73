/*
 * Coroutine body that, when run, invokes the shared CommonUtils.readyCallback with the integers 1
 * and 1 if one is set, and otherwise does nothing. It captures no state, so a only wraps the new
 * continuation and m runs q on a fresh instance.
 */
package app.viewer;

import kotlin.Unit;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyHandlerJob extends uc.f_2 implements zc.p_2 {
    public NotifyHandlerJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new NotifyHandlerJob(continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((NotifyHandlerJob) a((CoroutineScope) p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        // The static field is read once into a local, so the null check and the call use the same
        // reference even if the field changes in between.
        zc.p_2 readyCallback = CommonUtils.readyCallback;
        if (readyCallback != null) {
            readyCallback.m(new Integer(1), new Integer(1));
        }
        return Unit.INSTANCE;
    }

}
