/*
 * Adds nothing to ToolbarBinding. It forwards all seven views to it, so the Photos tab's handlers
 * can take this type.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.GalleryMainBinding;
import app.binding.ToolbarBinding;

/**
 * The Photos tab's binding as its click handlers see it (photoFragmentLayout and the toolbar).
 */
public class FragmentPhotosBinding extends ToolbarBinding {
    public FragmentPhotosBinding(CoordinatorLayout rootView, ImageView backButton,
            ConstraintLayout contextualToolbar, TextView customTitle, ImageView menuIcon,
            TextView selectedCountText, GalleryMainBinding photoFragmentLayout) {
        // The arguments pass through unchanged, in the same order they arrive.
        super(rootView, backButton, contextualToolbar, customTitle, menuIcon, selectedCountText,
                photoFragmentLayout);
    }
}
