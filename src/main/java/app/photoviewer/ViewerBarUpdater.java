/*
 * Runnable that sets one photo-viewer bar visible or hidden from an alpha value and switches the
 * backdrop colour to match, with mode choosing which bar.
 */
package app.photoviewer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.ImagePagerWithPagerBinding;
import app.ui.CommonUtils;

public final class ViewerBarUpdater implements Runnable {
    public final PhotoViewerActivity viewer
            ;
    public final int mode;

    /**
     * Only exactly 1.0 counts as shown; any other value, such as 0.5 partway through a fade, hides
     * the bar.
     */
    public final float alpha;

    public ViewerBarUpdater(PhotoViewerActivity viewer,float alpha,int mode) {
        this.mode = mode;
        this.viewer = viewer;
        this.alpha = alpha;

    }

    public void run() {
        switch (mode) {
            // Mode 0 works on the bottom actions bar and paints the backdrop black; every other
            // mode works on the app bar and uses background_color instead.
            case 0:
                CoordinatorLayout bottomActions =
                        (CoordinatorLayout) ((ImagePagerWithPagerBinding) viewer.binding).bottomActions.root;
                CommonUtils.setShown(bottomActions, alpha == 1.0F);
                ((ImagePagerWithPagerBinding) viewer.binding).backgroundView.setBackgroundResource(R.color.black);
                break;
            default:
                AppBarLayout appBar = ((ImagePagerWithPagerBinding) viewer.binding).appBarLayout;
                CommonUtils.setShown(appBar, alpha == 1.0F);
                ((ImagePagerWithPagerBinding) viewer.binding).backgroundView.setBackgroundResource(R.color.background_color);
                break;
        }

    }


}
