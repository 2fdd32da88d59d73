/*
 * Holds the duplicates screen's toolbar and its nested body binding, and exposes one body text
 * directly so screen code can show the scan result without going through duplicateLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of duplicate_activity: toolbar and the duplicates body. countText, which shows
 * "duplicates/scanned" after a scan, is the body's scannedImages text.
 */
public final class DuplicatesBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageButton backButton;
    public final ImageView backButtonMain;
    public final TextView customTitle;
    public final DuplicateLayoutBinding duplicateLayout;
    public final TextView countText;

    public DuplicatesBinding(CoordinatorLayout rootView, ImageButton backButton, ImageView backButtonMain,
            TextView customTitle, DuplicateLayoutBinding duplicateLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonMain = backButtonMain;
        this.customTitle = customTitle;
        this.duplicateLayout = duplicateLayout;
        // Read from the nested binding at construction, so duplicateLayout must be non-null or
        // this line throws NullPointerException; it is the same view as
        // duplicateLayout.scannedImages and duplicateLayout.scannedFilesText.
        this.countText = duplicateLayout.scannedImages;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
