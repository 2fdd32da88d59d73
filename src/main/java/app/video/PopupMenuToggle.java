/*
 * Handles one callback from the image pager screen in one of two modes, fixed by which constructor
 * is used. Passing the activity first gives mode 1, which takes a list of date groups and launches
 * ImageListRefreshJob with the activity and binding. Passing the binding first gives mode 0, which
 * closes the popup menu if it is showing and otherwise switches fullscreen on or off by fading the
 * bottom bar and app bar and recoloring the system bars. c returns Unit in both modes.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

public final class PopupMenuToggle extends ad.i_2 implements zc.l_2 {
    // 0: hide the popup menu or toggle fullscreen; 1: reload the pager items.
    public final int mode;
    public final ViewPagerPhotoVideoActivity activity;
    public final ImagePagerScreenBinding binding;

    public PopupMenuToggle(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, ImagePagerScreenBinding imagePagerScreenBinding) {
        super(1);
        this.mode = 1;
        this.activity = viewPagerPhotoVideoActivity;
        this.binding = imagePagerScreenBinding;
    }

    @Override
    public final Object c(Object obj) {
        Unit p0 = Unit.INSTANCE;
        int i = this.mode;
        final ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity = activity;
        final ImagePagerScreenBinding binding = this.binding;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();

                View popupRoot = (MaterialCardView) binding.popupMenu.root;
                Intrinsics.checkNotNullExpressionValue(popupRoot, "popupMenuLayout.root");
                // 0 is View.VISIBLE, so a popup that is showing is only hidden, and the fullscreen
                // state stays as it was.
                if (popupRoot.getVisibility() == 0) {
                    MaterialCardView popupMenuLayout = (MaterialCardView) binding.popupMenu.root;
                    Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
                    CommonUtils.hideView(popupMenuLayout);
                } else {
                    viewPagerPhotoVideoActivity.isFullscreen = !viewPagerPhotoVideoActivity.isFullscreen;
                    // Entering fullscreen fades both bars to alpha 0; leaving it fades them back
                    // to 1.
                    float alpha = viewPagerPhotoVideoActivity.isFullscreen ? 0.0f : 1.0f;
                    // The bottom actions bar gets start and end actions tagged 0, and the app bar
                    // gets actions tagged 1; the end actions also receive the target alpha.
                    androidx.viewbinding.ViewBinding viewBinding = viewPagerPhotoVideoActivity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((CoordinatorLayout) ((ImagePagerScreenBinding) viewBinding).bottomActions.root).animate().alpha(alpha)
                            .withStartAction(new FullscreenStartAction(viewPagerPhotoVideoActivity, 0))
                            .withEndAction(new FullscreenEndAction(viewPagerPhotoVideoActivity, alpha, 0)).start();
                    androidx.viewbinding.ViewBinding viewBinding2 = viewPagerPhotoVideoActivity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((ImagePagerScreenBinding) viewBinding2).appBarLayout.animate().alpha(alpha)
                            .withStartAction(new FullscreenStartAction(viewPagerPhotoVideoActivity, 1))
                            .withEndAction(new FullscreenEndAction(viewPagerPhotoVideoActivity, alpha, 1)).start();
                    // Only entering fullscreen sets the status bar color, to 0. Leaving fullscreen
                    // sets the navigation bar to white and leaves the status bar color as it is.
                    if (viewPagerPhotoVideoActivity.isFullscreen) {
                        Window window = viewPagerPhotoVideoActivity.getWindow();
                        Resources resources = viewPagerPhotoVideoActivity.getResources();
                        Resources.Theme theme = viewPagerPhotoVideoActivity.getTheme();
                        window.setNavigationBarColor(b0.j_2.a(resources, android.R.color.transparent, theme));
                        viewPagerPhotoVideoActivity.getWindow().setStatusBarColor(0);
                    } else {
                        Window window = viewPagerPhotoVideoActivity.getWindow();
                        Resources resources = viewPagerPhotoVideoActivity.getResources();
                        Resources.Theme theme = viewPagerPhotoVideoActivity.getTheme();

                        window.setNavigationBarColor(b0.j_2.a(resources, R.color.white, theme));
                    }
                }
                return p0;
            default:
                // Any mode other than 0 takes this branch, and the list must be non-null or
                // checkNotNullParameter throws.
                ArrayList imageItems = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(imageItems, "imageItems");
                // The refresh itself happens in ImageListRefreshJob, which does nothing unless the
                // activity's isToolbarVisible flag is set when it runs.
                y7.h_2.z(com.bumptech.glide.d_2.q(viewPagerPhotoVideoActivity), null, new ImageListRefreshJob(viewPagerPhotoVideoActivity, imageItems, binding, null), 3);
                return p0;
        }
    }

    public PopupMenuToggle(ImagePagerScreenBinding imagePagerScreenBinding, ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity) {
        super(1);
        this.mode = 0;
        this.binding = imagePagerScreenBinding;
        this.activity = viewPagerPhotoVideoActivity;
    }
}
