/*
 * Coroutine body that reports a finished move of the fragment's selected videos to the private
 * lock and then leaves the screen. Its single step in q() clears the adapter selection, sets
 * CompatUtils.enabled, removes the selected videos from the video view model, shows the success
 * string, dismisses the Lottie dialog and calls handleBackPressed. a() and m() only build and
 * start a fresh instance around the same fragment.
 */
package app.fragments.videoactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.compat.CompatUtils;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class MoveToPrivateLockContinuation extends uc.f_2 implements zc.p_2 {
    public final VideosFragment this$0;

    public MoveToPrivateLockContinuation(VideosFragment videosFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = videosFragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new MoveToPrivateLockContinuation(this.this$0, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        // The coroutineScope argument reaches a() but is ignored there, and q() runs on the new
        // instance, not on this one.
        return ((MoveToPrivateLockContinuation) a(coroutineScope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        this.this$0.getVideoAdapter().clearSelection();
        CompatUtils.enabled = true;
        this.this$0.getVideoViewModel().removeVideos(this.this$0.getSelectedVideos());
        FragmentActivity activity = this.this$0.requireActivity();
        String string = this.this$0.n(R.string.successfully_moved_to_private_lock);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.succe…ly_moved_to_private_lock)");
        CommonUtils.showMessage(activity, string);
        CommonUtils.dismissLottieDialog();
        this.this$0.handleBackPressed();
        return Unit.INSTANCE;
    }
}
