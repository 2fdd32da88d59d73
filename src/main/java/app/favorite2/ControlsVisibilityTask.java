/*
 * Shows or hides one control area of PhotoVideoViewerFavActivity based on an alpha value captured
 * when the task is built. Kind 0 targets the root of the bottom actions bar, and any other kind
 * targets the app bar. The view stays visible only when alpha is exactly 1.0F; any other value
 * hides it. run reads the activity's binding each time it executes, so the binding must already be
 * set.
 */
package app.favorite2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsVisibilityTask implements Runnable {
    public final float alpha;
    /**
     * Chooses the target: 0 means the bottom actions root, and every other value, including
     * negative ones, means the app bar.
     */
    public final int kind;
    public final PhotoVideoViewerFavActivity activity;

    public ControlsVisibilityTask(PhotoVideoViewerFavActivity activity, float alpha, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.alpha = alpha;
    }


    @Override
    public final void run() {
        final int kind = this.kind;
        boolean viewVisible = true;
        final float alpha = this.alpha;
        final PhotoVideoViewerFavActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int requestCode = PhotoVideoViewerFavActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is read when the task runs, not when it is built. A null binding
                // makes checkNotNull throw NullPointerException before any view is touched.
                final ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                final CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) binding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomActions.root");
                // This is an exact float comparison, so 1.0F keeps the view shown while 0.5F or
                // 0.999F hides it.
                if (alpha != 1.0F) {
                    viewVisible = false;
                }
                CommonUtils.setViewVisible(root, viewVisible);
                return;
            }
            default: {
                int requestCode = PhotoVideoViewerFavActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                final AppBarLayout appBarLayout = ((ImagePagerScreenBinding) binding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                if (alpha != 1.0F) {
                    viewVisible = false;
                }
                CommonUtils.setViewVisible(appBarLayout, viewVisible);
                return;
            }
        }
    }
}
