package app.videoviewer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows one bar of the viewer. Mode 0 shows the bottom action bar and any other mode shows the app
 * bar.
 */
public final class ViewerBarsHider implements Runnable {
    public final VideoViewerActivity activity;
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
                y7.a_2.i(videoViewerActivity, "this$0");
                // Reads the activity's view binding, so this must run while the screen's views
                // exist.
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                y7.a_2.f(viewBinding);
                CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) viewBinding).bottomActions.root;
                y7.a_2.h(root, "binding.bottomActions.root");
                CommonUtils.showView(root);
                return;
            }
            default: {
                y7.a_2.i(videoViewerActivity, "this$0");
                // Same steps as mode 0, but the target is the app bar.
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                y7.a_2.f(viewBinding);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) viewBinding).appBarLayout;
                y7.a_2.h(appBarLayout, "binding.appBarLayout");
                CommonUtils.showView(appBarLayout);
                return;
            }
        }
    }
}
