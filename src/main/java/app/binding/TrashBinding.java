package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import databinding.TrashLayoutBinding;

/**
 * Part of the trash screen that the shared listeners need: its list body (trashLayout).
 */
public class TrashBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TrashLayoutBinding trashLayout;

    public TrashBinding(CoordinatorLayout rootView, TrashLayoutBinding trashLayout) {
        this.rootView = rootView;
        this.trashLayout = trashLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
