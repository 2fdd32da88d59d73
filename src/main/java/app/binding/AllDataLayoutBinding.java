/*
 * Holds direct references to the album body's views, so callers reach each view through a field.
 * The constructor only stores what it is given, and getRoot returns the outer ConstraintLayout
 * that contains them all.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/**
 * Binding of the album screen's body (allDataLayout): the media grid with its fast scroller, the
 * empty text and the selection bar (bottomOptions).
 */
public final class AllDataLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DateHeaderItemBinding bottomOptions;
    public final RecyclerViewFastScroller fastScroller;
    public final MyCustomRecyclerView mainRv;
    public final TextView noDataFound;

    /**
     * No argument is checked here, so a null view only fails later, where its field is used.
     */
    public AllDataLayoutBinding(ConstraintLayout rootView, DateHeaderItemBinding bottomOptions,
            RecyclerViewFastScroller fastScroller, MyCustomRecyclerView mainRv, TextView noDataFound) {
        this.rootView = rootView;
        this.bottomOptions = bottomOptions;
        this.fastScroller = fastScroller;
        this.mainRv = mainRv;
        this.noDataFound = noDataFound;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
