/*
 * A Runnable that makes one bar of the viewer screen visible through CommonUtils.showView. Mode 0
 * acts on the bottom action bar and every other mode acts on the app bar. Unlike ViewerBarsFader
 * there is no alpha test, so run always requests the view to be shown. The activity's binding is
 * read when run executes and must not be null by then.
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewerBarsHider implements Runnable {
    public final VideoViewerActivity activity;
    /**
     * 0 selects the bottom actions root; any other value, such as 1, selects appBarLayout.
     */
    public final int mode;

    public ViewerBarsHider(VideoViewerActivity videoViewerActivity, int i) {
        this.mode = i;
        this.activity = videoViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        VideoViewerActivity videoViewerActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The root is cast to CoordinatorLayout, so the bottom actions layout must have
                // that type at its root or the cast throws.
                CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) viewBinding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomActions.root");
                CommonUtils.showView(root);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) viewBinding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.showView(appBarLayout);
                return;
            }
        }
    }
}
