/*
 * Shows or hides one part of the viewer's chrome depending on the alpha it was built with. Kind 0
 * acts on the bottom action bar and any other kind on the app bar, in both cases through
 * CommonUtils.setViewVisible.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewerVisibilityRunnable implements Runnable {

    public final ViewPagerPhotoVideoActivity activity;
    public final int kind;
    /**
     * Only exactly 1.0f counts as visible; values such as 0.99f, 0.5f or 0 all pass false.
     */
    public final float alpha;

    /**
     * The float comes before the int kind, so new ViewerVisibilityRunnable(a, 1.0f, 0) means full
     * alpha on the bottom bar.
     */
    public ViewerVisibilityRunnable(ViewPagerPhotoVideoActivity activity, float f, int i) {
        this.kind = i;
        this.activity = activity;
        this.alpha = f;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final float alpha = this.alpha;
        final ViewPagerPhotoVideoActivity activity = this.activity;
        switch (kind) {
            case 0: {
                activity.getClass();
                // The binding is read when run executes; a null binding makes checkNotNull throw
                // before any view changes.
                androidx.viewbinding.ViewBinding bottomBinding = activity.binding;
                Intrinsics.checkNotNull(bottomBinding);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((ImagePagerScreenBinding) bottomBinding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.bottomActions.root");
                CommonUtils.setViewVisible(coordinatorLayout, alpha == 1.0f);
                return;
            }
            default: {
                activity.getClass();
                androidx.viewbinding.ViewBinding appBarBinding = activity.binding;
                Intrinsics.checkNotNull(appBarBinding);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) appBarBinding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.setViewVisible(appBarLayout, alpha == 1.0f);
            }
        }
    }
}
