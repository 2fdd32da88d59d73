/*
 * Coroutine body that asks the trash view model to refresh for the id of the viewer's current item
 * and leaves the activity open. It is the refresh step of FinishAndRefreshCoroutine without the
 * dialog dismissal and the finish. invoke creates an instance through a with the held activity and
 * runs q with Unit.
 */
package app.trash2;

import runtime.Coroutines;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshViewerCoroutine extends uc.f_2 implements Function2 {
    public final PhotoVideoViewerTrashActivity activity;

    public RefreshViewerCoroutine(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, Continuation<? super RefreshViewerCoroutine> continuation) {
        super(continuation);
        this.activity = photoVideoViewerTrashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new RefreshViewerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshViewerCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        // The id is read when this step runs, so it reflects the item that is current at that
        // moment, not at launch.
        photoVideoViewerTrashActivity.getTrashViewModel().refresh(photoVideoViewerTrashActivity.getCurrentItem().id);
        return Unit.INSTANCE;
    }
}
