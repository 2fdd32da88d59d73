/*
 * Holds a root ViewGroup, two generic slots and a variant number. content and folderView are
 * filled only when the slots hold a MaterialCardView or a TextView, and are null otherwise.
 * inflate binds top_folder_item as variant 3, with the folder card as the primary slot and its
 * name text as the secondary slot. The RecyclerView constructor fixes variant 0. getRoot routes
 * variants 0 to 3 through getRootLayout, which casts the root to ConstraintLayout, and casts any
 * other variant's root to CoordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import job.support.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TopFolderItemBinding implements ViewBinding {

    /** The root under the name the callers read. */
    public final ViewGroup root;

    /**
     * Other names the callers use: content is primaryView; folderView, recyclerView and image are
     * secondaryView (content and folderView only when they are a card and a text view).
     */
    public final MaterialCardView content;
    public final TextView folderView;
    public final View recyclerView;
    public final View image;
    // Selects which layout this binding was created for.
    public final int variant;

    @NonNull
    public final ViewGroup rootView;

    public final Object primaryView;

    public final View secondaryView;

    /**
     * General constructor: the caller's variant must agree with the root type, or getRoot will
     * throw ClassCastException later.
     */
    public TopFolderItemBinding(ViewGroup rootView, Object primaryView, View secondaryView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        // instanceof is false for null too, so a null or non-card primary slot leaves content null
        // rather than failing.
        this.content = this.primaryView instanceof MaterialCardView ? (MaterialCardView) this.primaryView : null;
        this.folderView = this.secondaryView instanceof TextView ? (TextView) this.secondaryView : null;
        // recyclerView and image are the secondary slot under two more names, whatever its type.
        this.recyclerView = this.secondaryView;
        this.image = this.secondaryView;
        this.root = this.rootView;
    }

    @NonNull
    public static TopFolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable RecyclerView parent) {
        // attachToRoot is false, so the parent supplies only layout params.
        View root = inflater.inflate(R.layout.top_folder_item, parent, false);
        int id;
        missingId: {
            id = R.id.folderItem;
            MaterialCardView folderItem = (MaterialCardView) ViewFinder.findView(root, id);
            if (folderItem == null) {
                break missingId;
            }

            id = R.id.folderName;
            TextView folderName = (TextView) ViewFinder.findView(root, id);
            if (folderName == null) {
                break missingId;
            }

            // For variant 3, content is the folderItem card, folderView the folderName text, and
            // recyclerView and image are also folderName. The root must be a ConstraintLayout.
            return new TopFolderItemBinding((ConstraintLayout) root, folderItem, folderName, 3);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Any variant outside 0 to 3 needs a CoordinatorLayout root; variant 4, for example, casts
        // and throws if the root is a ConstraintLayout.
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            default:
                return (CoordinatorLayout) rootView;
        }
    }

    /**
     * Every branch performs the same cast, so calling this with a non-ConstraintLayout root throws
     * ClassCastException whatever the variant.
     */
    public final ConstraintLayout getRootLayout() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Variant 0: content is null because a ConstraintLayout is not a MaterialCardView, folderView
     * is null because a RecyclerView is not a TextView, and recyclerView and image hold the
     * RecyclerView.
     */
    public TopFolderItemBinding(ConstraintLayout rootView, RecyclerView secondaryView, ConstraintLayout primaryView) {
        variant = 0;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.content = this.primaryView instanceof MaterialCardView ? (MaterialCardView) this.primaryView : null;
        this.folderView = this.secondaryView instanceof TextView ? (TextView) this.secondaryView : null;
        this.recyclerView = this.secondaryView;
        this.image = this.secondaryView;
        this.root = this.rootView;
    }

    /** Same as the RecyclerView overload, for callers that hold the parent as a ViewGroup. */
    public static TopFolderItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // The cast throws ClassCastException for a non-null parent that is not a RecyclerView; a
        // null parent passes through.
        return inflate(inflater, (RecyclerView) parent);
    }
}
