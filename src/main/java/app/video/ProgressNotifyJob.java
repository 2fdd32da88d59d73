/*
 * Reports the selected item's size to the shared progress listener held in CommonUtils. m copies
 * the job for the continuation through a and runs q, which calls the listener only if one is set.
 */
package app.video;

import kotlin.Unit;
import app.video2.ImageItem;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressNotifyJob extends uc.f_2 implements zc.p_2 {
    public final ImageItem selection;

    public ProgressNotifyJob(ImageItem imageItem, Continuation continuation) {
        super(continuation);
        this.selection = imageItem;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ProgressNotifyJob(this.selection, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        ProgressNotifyJob progressNotifyJob = (ProgressNotifyJob) a((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        progressNotifyJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        zc.p_2 function2 = CommonUtils.progressListener;
        // With no listener registered the job does nothing. Otherwise the size, narrowed by the
        // int cast, is sent as the first value and 0 as the second.
        if (function2 != null) {
            function2.m(Integer.valueOf((int) this.selection.size), new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
