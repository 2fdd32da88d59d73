/*
 * Adds the editor's own close and done buttons to the library FiltersBinding. The root, the filter
 * bar and the preview image go to the superclass constructor.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TopFolderItemBinding;

/**
 * Binding of filters_activity: close and done buttons, the preview image and the filter list bar.
 */
public final class FiltersBinding extends app.binding.FiltersBinding {
    public final TopFolderItemBinding bottomEditorFilterActions;
    public final ImageView close;
    public final ImageView done;

    public FiltersBinding(ConstraintLayout rootView, TopFolderItemBinding bottomEditorFilterActions, ImageView close,
            ImageView defaultImageView, ImageView done) {
        // The preview is passed up as defaultImageView and is not kept in this class. The filter
        // bar is passed up and also kept below.
        super(rootView, bottomEditorFilterActions, defaultImageView);
        this.bottomEditorFilterActions = bottomEditorFilterActions;
        this.close = close;
        this.done = done;
    }
}
