package app.binding;

import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Part of the other-albums screen that the album callbacks need: the album list body, as bottom-
 * options holder and as header with the album count.
 */
public class AlbumBinding extends AlbumToolbarBinding {
    public final PhotoInnerItemBinding bottomHolder;
    public final PhotoInnerItemBinding header;

    public AlbumBinding(CoordinatorLayout rootView, TextView selectAllText,
            PhotoInnerItemBinding otherAlbumLayout) {
        super(rootView, selectAllText);
        this.bottomHolder = otherAlbumLayout;
        this.header = otherAlbumLayout;
    }
}
