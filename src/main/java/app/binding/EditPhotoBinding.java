package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding of edit_photo_activity: back and save buttons and the image holder with the
 * crop/draw/filter bar.
 */
public final class EditPhotoBinding extends PreviewBinding {
    public final ImageView backButton;
    public final TopFolderItemBinding defaultImageLayout;
    public final TextView save;

    public EditPhotoBinding(CoordinatorLayout rootView, ImageView backButton, TopFolderItemBinding defaultImageLayout,
            TextView save) {
        super(rootView, defaultImageLayout);
        this.backButton = backButton;
        this.defaultImageLayout = defaultImageLayout;
        this.save = save;
    }
}
