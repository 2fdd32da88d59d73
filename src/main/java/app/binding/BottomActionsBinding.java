/*
 * Gives the trash viewer's code direct fields for each view of the layout. Two pairs of fields are
 * aliases: the position label and the title are one TextView, and the pager and rv are one
 * RecyclerView. So code written against either name acts on the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of trash_photo_video_viewer: toolbar (back button, title showing the position), the
 * paging list (rv, also reachable as pager) and the restore/delete bar (bottomActions).
 */
public final class BottomActionsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView backButton;
    public final TopFolderItemBinding bottomActions;
    public final TextView customTitle;
    public final TextView positionText;
    public final ImageView favorite;
    public final RecyclerView rv;
    public final RecyclerView pager;

    public BottomActionsBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView backButton,
            TopFolderItemBinding bottomActions, TextView customTitle, ImageView favorite, RecyclerView rv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.bottomActions = bottomActions;
        this.customTitle = customTitle;
        // Same view as customTitle, so text set through either name replaces what the other
        // showed.
        this.positionText = customTitle;
        this.favorite = favorite;
        this.rv = rv;
        // Same RecyclerView as rv, so scrolling or an adapter set through either name applies to
        // both.
        this.pager = rv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
