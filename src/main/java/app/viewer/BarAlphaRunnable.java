/*
 * Runs when a bar fade ends and sets the final visibility of one viewer bar: kind 0 picks the
 * bottom action bar, any other kind the top app bar. The bar stays visible only when the fade
 * target was exactly 1.0, so a fade to 0.0 leaves it hidden once the animation finishes.
 */
package app.viewer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class BarAlphaRunnable implements Runnable {
    public final PhotoVideoViewerLockActivity activity;
    public final float alpha;
    /**
     * Chooses the bar: 0 for the bottom actions, every other value for the app bar.
     */
    public final int kind;

    public BarAlphaRunnable(PhotoVideoViewerLockActivity activity, float alpha, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.alpha = alpha;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ViewBinding binding = activity.binding;
                // The binding must still be set when the animation ends; a null binding throws
                // here.
                Intrinsics.checkNotNull(binding);
                CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) binding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomActions.root");
                // Example: a target alpha of 1.0 gives true and keeps the bar shown, while 0.0
                // gives false and hides it.
                CommonUtils.setViewVisible(root, alpha == 1.0f);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ViewBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) binding2).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.setViewVisible(appBarLayout, alpha == 1.0f);
                break;
        }

    }
}
