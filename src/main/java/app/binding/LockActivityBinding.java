package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding of private_lock_activity: the toolbar, the selection toolbar (backButton closes it,
 * selectedItems counts) and the tabbed body (privateLock, also reachable as sheet).
 */
public final class LockActivityBinding extends ContextualToolbarBinding {
    public final ImageView backButton;
    public final SheetBinding privateLock;
    public final SheetBinding sheet;
    public final TextView selectedItems;

    public LockActivityBinding(CoordinatorLayout rootView, ImageView backButton, ImageView backButtonMain,
            ConstraintLayout contextualToolbar, TextView customTitle, ImageView menuIcon, SheetBinding sheet,
            TextView selectedItems) {
        super(rootView, backButtonMain, contextualToolbar, customTitle, menuIcon, selectedItems);
        this.backButton = backButton;
        this.privateLock = sheet;
        this.sheet = sheet;
        this.selectedItems = selectedItems;
    }
}
