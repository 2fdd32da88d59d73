/*
 * Holds a vault fragment's body views: the grid, its fast scroller, the empty-state text and a
 * nested binding for the bottom bar. Fields are set once in the constructor and never reassigned.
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
 * Binding of the vault fragments' body (lockFragmentLayout): the grid with its fast scroller, the
 * empty text and the share/delete/unlock bar.
 */
public final class LockFragmentLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Nested binding; the bar's own views are reached through it, not as fields here.
     */
    public final BottomOptionsBinding bottomOptionsPrivate;
    public final RecyclerViewFastScroller fastScroller;
    public final TextView noDataFound;
    public final MyCustomRecyclerView rv;

    /**
     * Every parameter has a distinct type, so an argument in the wrong position fails to compile
     * rather than binding the wrong view.
     */
    public LockFragmentLayoutBinding(ConstraintLayout rootView, BottomOptionsBinding bottomOptionsPrivate,
            RecyclerViewFastScroller fastScroller, TextView noDataFound, MyCustomRecyclerView rv) {
        this.rootView = rootView;
        this.bottomOptionsPrivate = bottomOptionsPrivate;
        this.fastScroller = fastScroller;
        this.noDataFound = noDataFound;
        this.rv = rv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
