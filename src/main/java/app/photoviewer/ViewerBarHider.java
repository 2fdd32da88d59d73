/*
 * Runnable that hides one bar of the photo viewer's image-pager screen, with mode choosing which
 * bar when it runs.
 */
package app.photoviewer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.ImagePagerWithPagerBinding;
import app.ui.CommonUtils;

public final class ViewerBarHider implements Runnable {

    /**
     * The binding is read only at run time, so viewer.binding must hold an
     * ImagePagerWithPagerBinding by then.
     */
    public final PhotoViewerActivity viewer;
    public final int mode;

    public ViewerBarHider(PhotoViewerActivity viewer, int mode) {
        this.mode = mode;
        this.viewer = viewer;

    }

    /**
     * Mode 0 hides the root of the bottom actions layout; every other mode value hides the app bar
     * layout, both through CommonUtils.hide.
     */
    public void run() {
        switch (mode) {
            case 0:
                CoordinatorLayout bottomActions =
                        (CoordinatorLayout) ((ImagePagerWithPagerBinding) viewer.binding).bottomActions.root;
                CommonUtils.hide(bottomActions);
                break;
            default:
                AppBarLayout appBar = ((ImagePagerWithPagerBinding) viewer.binding).appBarLayout;
                CommonUtils.hide(appBar);
                break;
        }
    }
}
