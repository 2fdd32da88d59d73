package app.viewer;

import app.ui.CommonUtils;

/**
 * Fires CommonUtils.readyCallback with (1, 1) when one is registered.
 */
public final class NotifyHandlerJob extends uc.f_2 implements zc.p_2 {
    public NotifyHandlerJob(sc.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final sc.d_2 a(Object obj, sc.d_2 continuation) {
        return new NotifyHandlerJob(continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((NotifyHandlerJob) a((id.x_2) p1, (sc.d_2) p2)).q(oc.j_2.a);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        zc.p_2 readyCallback = CommonUtils.readyCallback;
        // Without a registered callback the job does nothing and just completes.
        if (readyCallback != null) {
            readyCallback.m(new Integer(1), new Integer(1));
        }
        return oc.j_2.a;
    }

}
