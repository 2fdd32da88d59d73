/*
 * Coroutine body that reports success to the activity's caller and then closes the trash viewer:
 * it sets the result, calls dismissLottieDialog and finishes the activity. invoke creates a new
 * instance through a around the held activity and runs q with Unit.
 */
package app.trash2;

import android.content.Intent;

import app.ui.CommonUtils;
import runtime.Coroutines;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultFinishCoroutine extends uc.f_2 implements Function2 {
    public final PhotoVideoViewerTrashActivity activity;

    public ResultFinishCoroutine(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, Continuation<? super ResultFinishCoroutine> continuation) {
        super(continuation);
        this.activity = photoVideoViewerTrashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ResultFinishCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultFinishCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        Intent intent = new Intent();
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        // -1 is Activity.RESULT_OK, and the intent carries no extras. The result is set before
        // finish() so that the caller receives this code.
        photoVideoViewerTrashActivity.setResult(-1, intent);
        CommonUtils.dismissLottieDialog();
        photoVideoViewerTrashActivity.finish();
        return Unit.INSTANCE;
    }
}
