/*
 * Coroutine body that ends the trash viewer once its job is done: it calls dismissLottieDialog,
 * finishes the activity and logs under the tag ##OnJobComplete. As in the other coroutine classes
 * here, invoke creates a fresh instance through a with the same activity and runs q with Unit.
 * Nothing is refreshed and no result is set.
 */
package app.trash2;

import android.util.Log;

import app.ui.CommonUtils;
import runtime.Coroutines;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobCompleteCoroutine extends uc.f_2 implements Function2 {
    public final PhotoVideoViewerTrashActivity activity;

    public JobCompleteCoroutine(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, Continuation<? super JobCompleteCoroutine> continuation) {
        super(continuation);
        this.activity = photoVideoViewerTrashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new JobCompleteCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobCompleteCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        // getClass() throws NullPointerException for a null activity, so a missing reference fails
        // before the dialog is touched.
        photoVideoViewerTrashActivity.getClass();
        CommonUtils.dismissLottieDialog();
        photoVideoViewerTrashActivity.finish();
        Log.d("##OnJobComplete", "job completed");
        return Unit.INSTANCE;
    }
}
