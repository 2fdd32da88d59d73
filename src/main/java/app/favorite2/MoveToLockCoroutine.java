/*
 * Completes a move of the viewed favorite into the private lock. The favorite is removed from the
 * favorites view model, the Lottie and delete dialogs are closed, a success message is shown and
 * the viewer activity finishes. ViewerErrorCallback in mode 0 launches it on the main dispatcher.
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

public final class MoveToLockCoroutine extends SuspendLambda implements Function2 {
    public final PhotoVideoViewerFavActivity activity;

    public MoveToLockCoroutine(PhotoVideoViewerFavActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new MoveToLockCoroutine(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((MoveToLockCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        // Uses the item that is current when the body runs, and issues the removal before any
        // dialog is closed.
        this.activity.getFavoriteViewModel().removeFavorite(activity.getCurrentFavorite().fileId);
        CommonUtils.dismissLottieDialog();

        String success_msg = activity.getString(R.string.successfully_moved_to_private_lock);
        NullChecks.checkValue(success_msg, "getString(R.string.succe\u2026ly_moved_to_private_lock)");
        CommonUtils.showMessage(activity, success_msg);
        CommonUtils.dismissDeleteDialog();
        // Ends the viewer, so the message and dialog calls above are the last work done on the
        // open activity.
        activity.finish();
        return Unit.INSTANCE;
    }
}
