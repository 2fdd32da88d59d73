/*
 * Plain holder for the views of the trash list body. The constructor stores each view unchanged,
 * and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the trash list body: the grid, the empty text, the top message and the
 * restore/delete bar.
 */
public final class TrashLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The grid is a MyCustomRecyclerView, so pinch zoom works only after setupZoomListener is
     * called on it. Until then its touch handling just passes events on.
     */
    public final MyCustomRecyclerView albumRv;
    public final TextView noDataFound;
    public final MaterialButton permanentDelete;
    public final MaterialButton restore;
    public final ConstraintLayout restoreLayout;
    public final TextView topMsg;

    public TrashLayoutBinding(ConstraintLayout rootView, MyCustomRecyclerView albumRv, TextView noDataFound,
            MaterialButton permanentDelete, MaterialButton restore, ConstraintLayout restoreLayout,
            TextView topMsg) {
        this.rootView = rootView;
        this.albumRv = albumRv;
        this.noDataFound = noDataFound;
        this.permanentDelete = permanentDelete;
        this.restore = restore;
        this.restoreLayout = restoreLayout;
        this.topMsg = topMsg;
    }

    /**
     * Needed for ViewBinding: returns the same rootView that was stored at construction.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
