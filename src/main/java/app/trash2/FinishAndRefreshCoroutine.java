/*
 * Coroutine body that dismisses the delete dialog, finishes the trash viewer and asks the trash
 * view model to refresh for the item that was on screen. The a override copies the held activity
 * into a new instance for the given continuation. invoke builds that instance and runs its q step
 * with Unit.
 */
package app.trash2;

import app.ui.CommonUtils;
import runtime.Coroutines;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FinishAndRefreshCoroutine extends uc.f_2 implements Function2 {
    public final PhotoVideoViewerTrashActivity activity;

    public FinishAndRefreshCoroutine(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, Continuation<? super FinishAndRefreshCoroutine> continuation) {
        super(continuation);
        this.activity = photoVideoViewerTrashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new FinishAndRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishAndRefreshCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        CommonUtils.dismissDeleteDialog();
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        // finish() only requests that the activity close, so the refresh below still runs and can
        // still read the current item.
        photoVideoViewerTrashActivity.finish();
        photoVideoViewerTrashActivity.getTrashViewModel().refresh(photoVideoViewerTrashActivity.getCurrentItem().id);
        return Unit.INSTANCE;
    }
}
