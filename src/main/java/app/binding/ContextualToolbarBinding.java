package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.PrivateLockBinding;

/**
 * Toolbar of the private-lock screen as the selection callback sees it: the normal title bar
 * (back button, title, menu icon) and the selection toolbar with its count text.
 */
public class ContextualToolbarBinding extends PrivateLockBinding {
    public final ImageView backButtonMain;
    public final ConstraintLayout contextualToolbar;
    public final TextView customTitle;
    public final TextView countText;

    public ContextualToolbarBinding(CoordinatorLayout rootView, ImageView backButtonMain,
            ConstraintLayout contextualToolbar, TextView customTitle, ImageView menuIcon, TextView countText) {
        super(rootView, menuIcon);
        this.backButtonMain = backButtonMain;
        this.contextualToolbar = contextualToolbar;
        this.customTitle = customTitle;
        this.countText = countText;
    }
}
