package app.favorite2;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

/**
 * End action of a bar fade in the favourite viewer: the bar stays visible only when it faded to
 * alpha 1, so a fade-out leaves it hidden. Mode 0 is the bottom actions, any other value the app
 * bar.
 */
public final class FullscreenEndAction implements Runnable {
    public final PhotoVideoViewerFavActivity activity;
    public final float alpha;
    public final int mode;

    public FullscreenEndAction(PhotoVideoViewerFavActivity activity, float alpha, int mode) {
        this.activity = activity;
        this.alpha = alpha;
        this.mode = mode;
    }

    @Override
    public void run() {
        ImagePagerScreenBinding binding = (ImagePagerScreenBinding) activity.binding;
        CommonUtils.setViewVisible(mode == 0 ? binding.bottomActions.root : binding.appBarLayout, alpha == 1.0f);
    }
}
