/*
 * Extends a class with the same simple name in the binding package, which is why the superclass is
 * written fully qualified; this subclass adds the toolbar views.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_open_existing_lock: toolbar and the PIN/pattern panel
 * (openExistingLockLayout, also reachable as content).
 */
public final class ExistingLockBinding extends binding.ExistingLockBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView backButton;
    public final TextView customTitle;
    public final PopupMenuBinding openExistingLockLayout;

    public ExistingLockBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView backButton,
            TextView customTitle, PopupMenuBinding openExistingLockLayout) {
        // The panel goes to the superclass and is also kept in openExistingLockLayout below, so
        // both references point at one PopupMenuBinding.
        super(rootView, openExistingLockLayout);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.customTitle = customTitle;
        this.openExistingLockLayout = openExistingLockLayout;
    }
}
