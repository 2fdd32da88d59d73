/*
 * Runs as the end action of each bar fade that ViewerChromeToggle starts, setting a bar's
 * visibility from the target alpha it was built with once the animation finishes. The mode picks
 * the bar: 0 is the bottom actions root and any other value is the app bar. Both bars are read
 * from the activity's binding, cast to BottomActionsBinding.
 */
package app.trash2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.BottomActionsBinding;
import app.ui.CommonUtils;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BarAlphaRunnable implements Runnable {
    /**
     * Target alpha of the fade. The only caller here passes 0.0f or 1.0f, so the exact comparison
     * with 1.0f below matches reliably.
     */
    public final float alpha;
    public final int mode;
    public final PhotoVideoViewerTrashActivity activity;

    @Override
    public final void run() {
        int mode = this.mode;
        float f = this.alpha;
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        // the bar stays visible only when it ended fully opaque
        switch (mode) {
            case 0:
                // Throws if the activity reference is null, before the binding is read.
                Intrinsics.checkNotNullParameter(photoVideoViewerTrashActivity, "this$0");
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((BottomActionsBinding) photoVideoViewerTrashActivity.binding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.bottomActions.root");
                CommonUtils.setViewVisible(coordinatorLayout, f == 1.0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(photoVideoViewerTrashActivity, "this$0");
                AppBarLayout appBarLayout = ((BottomActionsBinding) photoVideoViewerTrashActivity.binding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                CommonUtils.setViewVisible(appBarLayout, f == 1.0f);
                return;
        }
    }

    public BarAlphaRunnable(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, float f, int i) {
        this.mode = i;
        this.activity = photoVideoViewerTrashActivity;
        this.alpha = f;
    }
}
