package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Part of the edit screen that the preview loader needs: the image holder (defaultImageLayout).
 */
public class PreviewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TopFolderItemBinding holder;

    public PreviewBinding(CoordinatorLayout rootView, TopFolderItemBinding holder) {
        this.rootView = rootView;
        this.holder = holder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
