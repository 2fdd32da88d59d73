/*
 * Makes one part of the viewer's chrome visible again: kind 0 shows the bottom action bar and
 * every other kind shows the app bar. Both views are read from the activity's current binding and
 * passed to CommonUtils.showView.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class BottomBarHideRunnable implements Runnable {

    public final ViewPagerPhotoVideoActivity activity;
    /**
     * Selects the branch in run. 0 targets the bottom actions; any other value, such as 1 or -1,
     * targets the app bar.
     */
    public final int kind;

    public BottomBarHideRunnable(ViewPagerPhotoVideoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final ViewPagerPhotoVideoActivity activity = this.activity;
        switch (kind) {
            case 0: {
                activity.getClass();
                androidx.viewbinding.ViewBinding bottomBinding = activity.binding;
                Intrinsics.checkNotNull(bottomBinding);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((ImagePagerScreenBinding) bottomBinding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.bottomActions.root");
                CommonUtils.showView(coordinatorLayout);
                return;
            }
            default: {
                activity.getClass();
                androidx.viewbinding.ViewBinding appBarBinding = activity.binding;
                Intrinsics.checkNotNull(appBarBinding);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) appBarBinding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.showView(appBarLayout);
                return;
            }
        }
    }
}
