package databinding;

import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * The name dialog as the create-album action sees it: the album name input.
 */
public abstract class CreateAlbumBinding implements ViewBinding {
    public final EditText albumNameInput;

    protected CreateAlbumBinding(EditText albumNameInput) {
        this.albumNameInput = albumNameInput;
    }
}
