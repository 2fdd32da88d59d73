/*
 * Runs, as a coroutine body, the last step of deleting the item shown in the favorites viewer. It
 * drops the current favorite from the favorites view model, shows a success message, closes the
 * delete dialog and finishes the activity. ViewerErrorCallback, in any mode it routes to
 * handleError other than 0, launches it on the main dispatcher.
 */
package app.favorite2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.ui.CommonUtils;
import util.Coroutines;
import util.NullChecks;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

public final class DeleteCoroutine extends SuspendLambda implements Function2 {
    public final PhotoVideoViewerFavActivity activity;

    public DeleteCoroutine(PhotoVideoViewerFavActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same activity, and the scope argument obj
        // is not used.
        return new DeleteCoroutine(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DeleteCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        int i = PhotoVideoViewerFavActivity.initMarker;
        PhotoVideoViewerFavActivity activity = this.activity;
        // The current favorite is read when the body runs, not when it is launched, so the removal
        // uses whichever item the activity reports at that moment.
        activity.getFavoriteViewModel().removeFavorite(activity.getCurrentFavorite().fileId);

        String string_message = activity.getString(R.string.successfully_deleted);
        NullChecks.checkValue(string_message, "getString(R.string.successfully_deleted)");
        CommonUtils.showMessage(activity, string_message);
        CommonUtils.dismissDeleteDialog();
        // Finishing comes last, after the message and dialog calls have been made on the
        // still-open activity.
        activity.finish();
        return Unit.INSTANCE;
    }
}
