/*
 * Binds an already inflated main gallery screen. bind looks up each required child by ID in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming that
 * ID's resource. If every child is present, it wraps the bottom-options child through
 * DateHeaderItemBinding.bindCompact and passes the views to the constructor. The constructor also
 * fills caller-facing alias fields that point to the same view objects as the main fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.example.gallery.project.android.views.NavigationBar;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import job.support.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class GalleryMainBinding implements ViewBinding {

    /** progress under the name the videos callback reads. */
    public final ProgressBar progressBar;

    /** Other names the callers use: spinner, folderRecycler, headerView/filterLayout, noDataText. */
    public final Spinner spinner;
    public final RecyclerView folderRecycler;
    public final ConstraintLayout headerView;
    /**
     * headerView and filterLayout are both set to folderLayout, so they are one view under three
     * names.
     */
    public final ConstraintLayout filterLayout;
    public final TextView noDataText;
    @NonNull
    public final DateHeaderItemBinding bottomOptions;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final MaterialCardView folderItem;

    @NonNull
    public final ConstraintLayout folderLayout;

    @NonNull
    public final TextView folderName;

    @NonNull
    public final RecyclerView folderRv;

    @NonNull
    public final MyCustomRecyclerView mainRv;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the views without null checks; the alias fields are assigned last, from the same
     * parameters.
     */
    public GalleryMainBinding(@NonNull ConstraintLayout rootView, @NonNull DateHeaderItemBinding bottomOptions,
            @NonNull Spinner dateSpinner, @NonNull MaterialCardView folderItem,
            @NonNull ConstraintLayout folderLayout, @NonNull TextView folderName, @NonNull RecyclerView folderRv,
            @NonNull MyCustomRecyclerView mainRv, @NonNull NavigationBar navigationBar,
            @NonNull TextView noDataFound, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.bottomOptions = bottomOptions;
        this.dateSpinner = dateSpinner;
        this.folderItem = folderItem;
        this.folderLayout = folderLayout;
        this.folderName = folderName;
        this.folderRv = folderRv;
        this.mainRv = mainRv;
        this.navigationBar = navigationBar;
        this.noDataFound = noDataFound;
        this.progress = progress;
        this.spinner = dateSpinner;
        this.folderRecycler = folderRv;
        this.headerView = folderLayout;
        this.filterLayout = folderLayout;
        this.noDataText = noDataFound;
        this.progressBar = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout; otherwise the cast in the final return
     * throws ClassCastException, but only after every lookup has succeeded.
     */
    @NonNull
    public static GalleryMainBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so the shared throw after the block names
        // the view that was missing. For example, if folderName is absent, id is R.id.folderName
        // when the break runs.
        int id;
        // Labelled block: each break jumps to the throw below, and the only way to leave normally
        // is the return at its end.
        missingId: {
            id = R.id.bottomOptions;
            View bottomOptions = ViewFinder.findView(rootView, id);
            if (bottomOptions == null) {
                break missingId;
            }

            // The bottom-options child is wrapped right after it is found, before the remaining
            // IDs are checked.
            DateHeaderItemBinding binding_bottomOptions = DateHeaderItemBinding.bindCompact(bottomOptions);
            id = R.id.dateSpinner;
            Spinner dateSpinner = (Spinner) ViewFinder.findView(rootView, id);
            if (dateSpinner == null) {
                break missingId;
            }

            // fastScroller is required for bind to succeed, but it is not kept in any field.
            id = R.id.fastScroller;
            RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewFinder.findView(rootView, id);
            if (fastScroller == null) {
                break missingId;
            }

            id = R.id.folderItem;
            MaterialCardView folderItem = (MaterialCardView) ViewFinder.findView(rootView, id);
            if (folderItem == null) {
                break missingId;
            }

            id = R.id.folderLayout;
            ConstraintLayout folderLayout = (ConstraintLayout) ViewFinder.findView(rootView, id);
            if (folderLayout == null) {
                break missingId;
            }

            id = R.id.folderName;
            TextView folderName = (TextView) ViewFinder.findView(rootView, id);
            if (folderName == null) {
                break missingId;
            }

            id = R.id.folderRv;
            RecyclerView folderRv = (RecyclerView) ViewFinder.findView(rootView, id);
            if (folderRv == null) {
                break missingId;
            }

            id = R.id.mainRv;
            MyCustomRecyclerView mainRv = (MyCustomRecyclerView) ViewFinder.findView(rootView, id);
            if (mainRv == null) {
                break missingId;
            }

            // materialDivider is likewise required but not stored.
            id = R.id.materialDivider;
            MaterialDivider materialDivider = (MaterialDivider) ViewFinder.findView(rootView, id);
            if (materialDivider == null) {
                break missingId;
            }

            id = R.id.navigationBar;
            NavigationBar navigationBar = (NavigationBar) ViewFinder.findView(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.noDataFound;
            TextView noDataFound = (TextView) ViewFinder.findView(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewFinder.findView(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new GalleryMainBinding((ConstraintLayout) rootView, binding_bottomOptions, dateSpinner,
                    folderItem, folderLayout, folderName, folderRv, mainRv, navigationBar, noDataFound, progress);
        }
        // getResourceName gives the full "package:id/name" form, which is appended to the fixed
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
