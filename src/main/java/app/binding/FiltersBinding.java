package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Part of the filters screen that the filter tasks need: the preview image and the filter list
 * panel, reachable as filtersPanel or filterList.
 */
public class FiltersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TopFolderItemBinding filtersPanel;
    public final TopFolderItemBinding filterList;
    public final ImageView defaultImageView;

    public FiltersBinding(ConstraintLayout rootView, TopFolderItemBinding filtersPanel, ImageView defaultImageView) {
        this.rootView = rootView;
        this.filtersPanel = filtersPanel;
        this.filterList = filtersPanel;
        this.defaultImageView = defaultImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
