/*
 * Runs one viewer action chosen by mode, and several of these actions are toggles kept in two
 * activity flags. The bar action flips isInitialized and fades the bottom actions root and the app
 * bar together to alpha 0 or 1, with BarVisibilityRunnable as each start action and
 * BarAlphaRunnable as each end action, and then sets the system bar colors. The orientation action
 * flips hasPendingUpdate. Both flags live on the activity, so repeated calls alternate between the
 * two states.
 */
package app.trash2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.BottomActionsBinding;
import runtime.Coroutines;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewerChromeToggle extends Lambda implements Function0 {
    public final int mode;
    public final PhotoVideoViewerTrashActivity activity;

    // 0: load in the background, 1: close, 2: switch orientation, otherwise show or hide the bars
    public final void runAction() {
        int mode = this.mode;
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        int i = 0;
        switch (mode) {
            case 0:
                Coroutines.launch(com.bumptech.glide.d_2.q(photoVideoViewerTrashActivity), id.g0_2.b, new MediaItem(photoVideoViewerTrashActivity, (Continuation) null), 2);
                return;
            case 1:
                photoVideoViewerTrashActivity.finish();
                return;
            case 2:
                // -1 is SCREEN_ORIENTATION_UNSPECIFIED and 0 is SCREEN_ORIENTATION_LANDSCAPE. With
                // the flag starting false, a first call locks landscape and sets the flag true,
                // and a second call returns to unspecified and sets it false.
                if (photoVideoViewerTrashActivity.hasPendingUpdate) {
                    i = -1;
                }
                photoVideoViewerTrashActivity.setRequestedOrientation(i);
                photoVideoViewerTrashActivity.hasPendingUpdate = !photoVideoViewerTrashActivity.hasPendingUpdate;
                return;
            default:
                photoVideoViewerTrashActivity.isInitialized = !photoVideoViewerTrashActivity.isInitialized;
                // After the flip, true means hide (alpha 0) and false means show (alpha 1).
                float f = photoVideoViewerTrashActivity.isInitialized ? 0.0f : 1.0f;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((BottomActionsBinding) photoVideoViewerTrashActivity.binding).bottomActions.root;
                // The start action shows the bar even for a fade-out, and the end action gets the
                // same target alpha to decide whether the bar stays visible.
                coordinatorLayout.animate().alpha(f).withStartAction(new BarVisibilityRunnable(photoVideoViewerTrashActivity, 0)).withEndAction(new BarAlphaRunnable(photoVideoViewerTrashActivity, f, 0)).start();
                AppBarLayout appBarLayout = ((BottomActionsBinding) photoVideoViewerTrashActivity.binding).appBarLayout;
                appBarLayout.animate().alpha(f).withStartAction(new BarVisibilityRunnable(photoVideoViewerTrashActivity, 1)).withEndAction(new BarAlphaRunnable(photoVideoViewerTrashActivity, f, 1)).start();
                if (photoVideoViewerTrashActivity.isInitialized) {
                    // When the bars are hidden, the navigation bar uses the transparent color and
                    // the status bar uses color 0, which is fully transparent.
                    photoVideoViewerTrashActivity.getWindow().setNavigationBarColor(b0.j_2.a(photoVideoViewerTrashActivity.getResources(), android.R.color.transparent, photoVideoViewerTrashActivity.getTheme()));
                    photoVideoViewerTrashActivity.getWindow().setStatusBarColor(0);
                    return;
                }
                // When the bars are shown, only the navigation bar color is set, to white; the
                // status bar color is not changed here.
                photoVideoViewerTrashActivity.getWindow().setNavigationBarColor(b0.j_2.a(photoVideoViewerTrashActivity.getResources(), R.color.white, photoVideoViewerTrashActivity.getTheme()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls runAction; the mode is used only inside it.
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public ViewerChromeToggle(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = photoVideoViewerTrashActivity;
    }
}
