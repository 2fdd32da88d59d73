/*
 * Builds the Photos tab binding from an inflated layout. bind looks up each required view by id in
 * a fixed order, stops at the first one not found and reports its resource name, and otherwise
 * passes the found views and the separately bound gallery body to the superclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.FragmentPhotosBinding;
import job.support.ViewFinder;

/**
 * Binding of photo_fragment for the Photos tab.
 */
public final class PhotoFragmentBinding extends FragmentPhotosBinding {
    public PhotoFragmentBinding(CoordinatorLayout rootView, ImageView backButton,
            ConstraintLayout contextualToolbar, TextView customTitle, ImageView menuIcon,
            TextView selectedCountText, GalleryMainBinding photoFragmentLayout) {
        super(rootView, backButton, contextualToolbar, customTitle, menuIcon, selectedCountText,
                photoFragmentLayout);
    }

    /**
     * Binds an inflated photo_fragment; throws NullPointerException naming the first required view
     * that is missing.
     */
    @NonNull
    public static PhotoFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the view being checked; after a failed lookup it still names that view,
        // which the message after the block relies on.
        int id;
        // Labeled block: each failed lookup breaks out to the error path, and only a complete set
        // of views reaches the return inside it.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.contextualToolbar;
            ConstraintLayout contextualToolbar = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (contextualToolbar == null) {
                break missingId;
            }
            id = R.id.customTitle;
            TextView customTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (customTitle == null) {
                break missingId;
            }
            id = R.id.menuIcon;
            ImageView menuIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.photoFragmentLayout;
            View photoFragmentLayout = ViewFinder.findChildViewById(rootView, id);
            if (photoFragmentLayout == null) {
                break missingId;
            }
            // The gallery body is bound as soon as its container is found, before selectedItems
            // and toolbar are checked, so that binding runs even when a later check fails.
            GalleryMainBinding body = GalleryMainBinding.bind(photoFragmentLayout);
            id = R.id.selectedItems;
            TextView selectedItems = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (selectedItems == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // The toolbar must be present but is not kept or passed on.
            if ((MaterialToolbar) ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Casts the root to CoordinatorLayout, so a layout whose root is another view type
            // throws ClassCastException here.
            return new PhotoFragmentBinding((CoordinatorLayout) rootView, backButton, contextualToolbar,
                    customTitle, menuIcon, selectedItems, body);
        }
        // Example: if menuIcon is not found, id is still R.id.menuIcon and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
