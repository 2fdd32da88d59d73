/*
 * Runs as the start action of each bar fade in ViewerChromeToggle and calls showView on the chosen
 * bar before its alpha animation begins. It pairs with BarAlphaRunnable, which sets the final
 * visibility when the animation ends. Both classes take the same mode, and both read the bars
 * through the activity's binding, cast to BottomActionsBinding.
 */
package app.trash2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.BottomActionsBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BarVisibilityRunnable implements Runnable {
    public final int mode;
    public final PhotoVideoViewerTrashActivity activity;

    @Override
    public final void run() {
        int mode = this.mode;
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        // mode 0 is the bottom action bar, any other mode the app bar
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(photoVideoViewerTrashActivity, "this$0");
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((BottomActionsBinding) photoVideoViewerTrashActivity.binding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.bottomActions.root");
                // This also runs for fade-outs, so the bar is shown at the start either way and
                // only the end action can hide it again.
                CommonUtils.showView(coordinatorLayout);
                return;
            default:
                Intrinsics.checkNotNullParameter(photoVideoViewerTrashActivity, "this$0");
                AppBarLayout appBarLayout = ((BottomActionsBinding) photoVideoViewerTrashActivity.binding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.showView(appBarLayout);
                return;
        }
    }

    public BarVisibilityRunnable(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, int i) {
        this.mode = i;
        this.activity = photoVideoViewerTrashActivity;
    }
}
