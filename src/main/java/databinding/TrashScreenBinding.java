/*
 * Adds the toolbar views to TrashBinding. The list body goes only to the superclass and has no
 * field in this class.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.TrashBinding;

/**
 * Binding of trash_activity: toolbar (back button, title, selection toolbar with its count) and
 * the trash list body.
 */
public final class TrashScreenBinding extends TrashBinding {
    public final ImageView backButtonMain;
    public final ConstraintLayout contextualToolbar;
    public final TextView customTitle;
    public final TextView selectedItems;

    public TrashScreenBinding(CoordinatorLayout rootView, ImageView backButtonMain,
            ConstraintLayout contextualToolbar, TextView customTitle, TextView selectedItems,
            TrashLayoutBinding trashLayout) {
        // trashLayout is handed to TrashBinding with the root and is not stored again here.
        super(rootView, trashLayout);
        this.backButtonMain = backButtonMain;
        this.contextualToolbar = contextualToolbar;
        this.customTitle = customTitle;
        this.selectedItems = selectedItems;
    }
}
