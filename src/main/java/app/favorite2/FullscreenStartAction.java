package app.favorite2;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

/**
 * Start action of a bar fade in the favourite viewer: shows the bar before its alpha animation
 * runs, so a fade-in can be seen. Mode 0 is the bottom actions, any other value the app bar.
 */
public final class FullscreenStartAction implements Runnable {
    public final PhotoVideoViewerFavActivity activity;
    public final int mode;

    public FullscreenStartAction(PhotoVideoViewerFavActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        ImagePagerScreenBinding binding = (ImagePagerScreenBinding) activity.binding;
        CommonUtils.showView(mode == 0 ? binding.bottomActions.root : binding.appBarLayout);
    }
}
