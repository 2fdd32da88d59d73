package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of photo_fragment, the layout of the Photos and Videos tabs: the toolbar (back button,
 * title, menu icon, selection toolbar with its count) and the gallery body (photoFragmentLayout).
 * The tabs' own binding classes extend this one.
 */
public class ToolbarBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView backButton;
    public final ConstraintLayout contextualToolbar;
    public final TextView customTitle;
    public final ImageView menuIcon;
    public final TextView selectedCountText;
    public final GalleryMainBinding photoFragmentLayout;

    public ToolbarBinding(CoordinatorLayout rootView, ImageView backButton, ConstraintLayout contextualToolbar,
            TextView customTitle, ImageView menuIcon, TextView selectedCountText,
            GalleryMainBinding photoFragmentLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contextualToolbar = contextualToolbar;
        this.customTitle = customTitle;
        this.menuIcon = menuIcon;
        this.selectedCountText = selectedCountText;
        this.photoFragmentLayout = photoFragmentLayout;
    }

    /** Takes over the views of an existing binding of the same layout. */
    public ToolbarBinding(ToolbarBinding views) {
        this(views.rootView, views.backButton, views.contextualToolbar, views.customTitle, views.menuIcon,
                views.selectedCountText, views.photoFragmentLayout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
