package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Part of the other-albums screen that the select-all click needs: the "Select all" text.
 */
public class AlbumToolbarBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TextView selectAllText;

    public AlbumToolbarBinding(CoordinatorLayout rootView, TextView selectAllText) {
        this.rootView = rootView;
        this.selectAllText = selectAllText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
