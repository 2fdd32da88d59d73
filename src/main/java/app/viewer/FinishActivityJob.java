/*
 * Coroutine body that closes the locked viewer when run: it dismisses the shared Lottie dialog
 * through CommonUtils, finishes the captured activity and logs completion. The a method rebinds
 * the same activity to a new continuation, and m runs q on that copy.
 */
package app.viewer;

import kotlin.Unit;
import android.util.Log;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FinishActivityJob extends uc.f_2 implements zc.p_2 {

    public final PhotoVideoViewerLockActivity activity;

    public FinishActivityJob(PhotoVideoViewerLockActivity activity, Continuation continuation) {
        super(continuation);

        this.activity = activity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new FinishActivityJob(activity, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((FinishActivityJob) a((CoroutineScope) p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        // The dialog is dismissed before finish, so it is already gone when the activity starts
        // closing.
        CommonUtils.dismissLottieDialog();
        activity.finish();
        Log.d("##OnJobComplete", "job completed");
        return Unit.INSTANCE;
    }

}
