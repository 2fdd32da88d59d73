/*
 * Completes the move-to-lock flow once ViewerCallback mode 0 queues it. q removes the current
 * item's path from the video view model, closes the Lottie dialog that the popup's moveToLock
 * entry opened, and shows the success toast. It then dismisses the delete dialog and finishes the
 * activity. Methods a and m follow the clone-then-run pattern of the other viewer coroutine
 * objects.
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ViewerMoveToLockCoroutine extends uc.f_2 implements zc.p_2 {
    public final VideoViewerActivity activity;

    public ViewerMoveToLockCoroutine(VideoViewerActivity videoViewerActivity, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
    }

    @Override // uc.f_2
    public final Continuation a(Object obj, Continuation completion) {
        return new ViewerMoveToLockCoroutine(this.activity, completion);
    }

    @Override // zc.p_2
    public final Object m(Object obj, Object obj2) {
        ViewerMoveToLockCoroutine viewerMoveToLockCoroutine = (ViewerMoveToLockCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewerMoveToLockCoroutine.q(unit);
        return unit;
    }

    @Override // uc.f_2
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        VideoViewerActivity videoViewerActivity = this.activity;
        // The path comes from getCurrentItem at this moment, read before finish, so it names
        // whichever item is current when q runs.
        videoViewerActivity.getVideoViewModel().removeVideo(videoViewerActivity.getCurrentItem().path);
        CommonUtils.dismissLottieDialog();
        String string = videoViewerActivity.getString(R.string.successfully_moved_to_private_lock);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.succe\u2026ly_moved_to_private_lock)");
        CommonUtils.showToast(videoViewerActivity, string);
        CommonUtils.dismissDeleteDialog();
        videoViewerActivity.finish();
        return Unit.INSTANCE;
    }
}
