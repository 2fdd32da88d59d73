package app.video;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Despite the name, neither kind hides anything. Kind 0 shows the bottom action bar, and any other
 * kind shows the app bar.
 */
public final class BottomBarHideRunnable implements Runnable {

    public final ViewPagerPhotoVideoActivity activity;
    public final int kind;

    public BottomBarHideRunnable(ViewPagerPhotoVideoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final ViewPagerPhotoVideoActivity activity = this.activity;
        // Kind 0 handles the bottom actions; every other value handles the app bar.
        switch (kind) {
            case 0: {
                activity.getClass();
                androidx.viewbinding.ViewBinding bottomBinding = activity.binding;
                y7.a_2.f(bottomBinding);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((ImagePagerScreenBinding) bottomBinding).bottomActions.root;
                y7.a_2.h(coordinatorLayout, "binding.bottomActions.root");
                CommonUtils.showView(coordinatorLayout);
                return;
            }
            default: {
                activity.getClass();
                androidx.viewbinding.ViewBinding appBarBinding = activity.binding;
                y7.a_2.f(appBarBinding);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) appBarBinding).appBarLayout;
                y7.a_2.h(appBarLayout, "binding.appBarLayout");
                CommonUtils.showView(appBarLayout);
                return;
            }
        }
    }
}
