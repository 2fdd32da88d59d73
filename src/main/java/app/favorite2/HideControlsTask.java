/*
 * Makes one control area of PhotoVideoViewerFavActivity visible through CommonUtils.showView. Kind
 * 0 shows the bottom actions bar root, and any other kind shows the app bar. The task never hides
 * anything.
 */
package app.favorite2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HideControlsTask implements Runnable {
    /**
     * 0 selects the bottom actions root; every other value selects the app bar.
     */
    public final int kind;
    public final PhotoVideoViewerFavActivity activity;

    public HideControlsTask(PhotoVideoViewerFavActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void run() {
        final int kind = this.kind;
        final PhotoVideoViewerFavActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int requestCode = PhotoVideoViewerFavActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is fetched and null-checked when run executes, so posting the task
                // before the binding exists throws NullPointerException.
                final ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                final CoordinatorLayout root = (CoordinatorLayout) ((ImagePagerScreenBinding) binding).bottomActions.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomActions.root");
                CommonUtils.showView(root);
                return;
            }
            default: {
                int requestCode = PhotoVideoViewerFavActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                final AppBarLayout appBarLayout = ((ImagePagerScreenBinding) binding).appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
                // The app bar is shown unconditionally, whatever its current state.
                CommonUtils.showView(appBarLayout);
                return;
            }
        }
    }
}
