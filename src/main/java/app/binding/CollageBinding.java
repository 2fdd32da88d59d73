package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_collage: toolbar (back button, save) and the collage body (puzzle view,
 * layout list and editing bars), reachable as collageLayout or mediaBinding.
 */
public final class CollageBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView backButton;
    public final MediaViewBinding collageLayout;
    public final MediaViewBinding mediaBinding;
    public final TextView save;

    public CollageBinding(CoordinatorLayout rootView, ImageView backButtonMain, MediaViewBinding collageLayout,
            TextView save) {
        this.rootView = rootView;
        this.backButton = backButtonMain;
        this.collageLayout = collageLayout;
        this.mediaBinding = collageLayout;
        this.save = save;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
