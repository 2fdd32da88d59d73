/*
 * Runs when a bar fade starts and makes one viewer bar visible so the fade can be seen: kind 0
 * picks the bottom action bar, any other kind the top app bar. It is paired with BarAlphaRunnable,
 * which sets the final visibility when the fade ends; both read the activity's binding.
 */
package app.viewer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class HideBarsRunnable implements Runnable {
    /**
     * 0 selects the bottom actions bar; every other value selects the app bar.
     */
    public final int kind;
    public final PhotoVideoViewerLockActivity activity;

    public HideBarsRunnable(PhotoVideoViewerLockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) binding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomActions.root");
                // Shown regardless of fade direction, so a fade-out starts from a visible bar and
                // the end action hides it.
                CommonUtils.showView(root);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ViewBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                AppBarLayout appBarLayout = ((ImagePagerScreenBinding) binding2).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.showView(appBarLayout);
                break;
        }

    }
}
