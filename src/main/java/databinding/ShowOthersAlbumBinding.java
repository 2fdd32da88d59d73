/*
 * Keeps the toolbar views and the album body as fields. The superclass gets the root, the Select
 * all text and the album body, which are also kept here.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.AlbumBinding;
import app.binding.PhotoInnerItemBinding;

/**
 * Binding of show_others_album: toolbar with back button, title and "Select all", and the album
 * list body (otherAlbumLayout).
 */
public final class ShowOthersAlbumBinding extends AlbumBinding {
    public final ImageView backButton;
    public final TextView customTitle;
    public final PhotoInnerItemBinding otherAlbumLayout;
    public final TextView tvSelectAll;

    public ShowOthersAlbumBinding(CoordinatorLayout rootView, ImageView backButton, TextView customTitle,
            PhotoInnerItemBinding otherAlbumLayout, TextView tvSelectAll) {
        // The superclass takes root, tvSelectAll and then otherAlbumLayout, which is not this
        // constructor's order.
        super(rootView, tvSelectAll, otherAlbumLayout);
        this.backButton = backButton;
        this.customTitle = customTitle;
        this.otherAlbumLayout = otherAlbumLayout;
        this.tvSelectAll = tvSelectAll;
    }
}
