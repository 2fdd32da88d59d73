/*
 * A Runnable that shows or hides one bar of the viewer screen according to a stored alpha value.
 * Mode 0 targets the bottom action bar and any other mode targets the app bar. The activity's
 * binding is read only when run executes, and it must be set by then or the null check throws.
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewerBarsFader implements Runnable {
    /**
     * Only exactly 1.0f counts as visible; any other value, even 0.99f, hides the bar.
     */
    public final float alpha;
    public final VideoViewerActivity activity;
    public final int mode;

    public ViewerBarsFader(VideoViewerActivity videoViewerActivity, float f, int i) {
        this.mode = i;
        this.activity = videoViewerActivity;
        this.alpha = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        boolean z = true;
        float f = this.alpha;
        VideoViewerActivity videoViewerActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) viewBinding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomActions.root");
                // z starts true and is cleared unless f equals 1.0f exactly, so f = 1.0f shows the
                // bottom bar and f = 0.5f hides it.
                if (f != 1.0f) {
                    z = false;
                }
                CommonUtils.setViewVisible(root, z);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) viewBinding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                // Same exact-equality test as mode 0, applied to the app bar instead.
                if (f != 1.0f) {
                    z = false;
                }
                CommonUtils.setViewVisible(appBarLayout, z);
                return;
            }
        }
    }
}
