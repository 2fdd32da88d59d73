/*
 * Holds an item whose root is a ConstraintLayout, plus five generic slots whose widget types
 * depend on the variant. Each constructor fixes the variant, either as an argument or as 0, 2 or
 * 4, and then calls setAliases. setAliases copies the slots into the caller-named public fields
 * according to the variant. inflate binds photo_inner_items with checked lookups, while
 * inflateFolder binds others_album_item through plain findViewById calls. The alias fields are
 * non-final and typed Object, so callers cast them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.views.CheckBox;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class PhotoInnerItemBinding implements ViewBinding {

    /**
     * Names the callers use for the slots of each layout (see setAliases). Unused slots of a
     * layout hold the generic view.
     */
    public ConstraintLayout root;
    public Object selectedView;
    public Object innerPhotoView;
    public Object checkbox;
    public Object selectedCheckBox;
    public Object count;
    public Object bottomOptions;
    public Object bottomAspectRatio;
    public Object bottomFlipHorizontally;
    public Object bottomFlipVertically;
    public Object bottomRotate;
    public Object albumRv;
    // Selects which layout this binding was created for.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    public final View container;

    public final View playButton;

    public final View checkboxInnerPhotoFolder;

    public final Object ivInnerPhotos;

    public final View ivSelectedView;

    /**
     * General constructor: the caller chooses the variant, and ivSelectedView must be a TextView
     * here.
     */
    public PhotoInnerItemBinding(ConstraintLayout rootView, View container, View playButton,
            View checkboxInnerPhotoFolder, Object ivInnerPhotos, TextView ivSelectedView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.container = container;
        this.playButton = playButton;
        this.checkboxInnerPhotoFolder = checkboxInnerPhotoFolder;
        this.ivInnerPhotos = ivInnerPhotos;
        this.ivSelectedView = ivSelectedView;
        setAliases();
    }

    @NonNull
    public static PhotoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable RecyclerView parent) {
        // attachToRoot is false, so the parent supplies only layout params.
        View root = inflater.inflate(R.layout.photo_inner_items, parent, false);
        int id;
        missingId: {
            id = R.id.checkboxInnerPhotoFolder;
            CheckBox checkboxInnerPhotoFolder = (CheckBox) ViewFinder.findView(root, id);
            if (checkboxInnerPhotoFolder == null) {
                break missingId;
            }

            // container is the root itself, so the binding's rootView and container refer to the
            // same view.
            ConstraintLayout container = (ConstraintLayout) root;

            id = R.id.ivInnerPhotos;
            ImageFilterView ivInnerPhotos = (ImageFilterView) ViewFinder.findView(root, id);
            if (ivInnerPhotos == null) {
                break missingId;
            }

            id = R.id.ivSelectedView;
            ImageFilterView ivSelectedView = (ImageFilterView) ViewFinder.findView(root, id);
            if (ivSelectedView == null) {
                break missingId;
            }

            id = R.id.playButton;
            ImageView playButton = (ImageView) ViewFinder.findView(root, id);
            if (playButton == null) {
                break missingId;
            }

            // These argument types exactly match the variant 4 constructor, with the CheckBox
            // second and the ImageFilterViews fourth and fifth, so inflate always yields variant
            // 4.
            return new PhotoInnerItemBinding(container, checkboxInnerPhotoFolder, container,
                    ivInnerPhotos, ivSelectedView, playButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variant 0 constructor. The parameter order differs from the field order: playButton comes
     * second.
     */
    public PhotoInnerItemBinding(ConstraintLayout rootView, ImageView playButton, ConstraintLayout container,
            ImageView checkboxInnerPhotoFolder, ImageView ivInnerPhotos, ImageView ivSelectedView) {
        variant = 0;
        this.rootView = rootView;
        this.playButton = playButton;
        this.container = container;
        this.checkboxInnerPhotoFolder = checkboxInnerPhotoFolder;
        this.ivInnerPhotos = ivInnerPhotos;
        this.ivSelectedView = ivSelectedView;
        setAliases();
    }

    /**
     * Variant 2 constructor, used by inflateFolder. Here container and ivInnerPhotos are TextViews
     * and ivSelectedView is the CheckBox.
     */
    public PhotoInnerItemBinding(ConstraintLayout rootView, TextView container,
            ImageFilterView checkboxInnerPhotoFolder, TextView ivInnerPhotos, CheckBox ivSelectedView,
            ImageView playButton) {
        variant = 2;
        this.rootView = rootView;
        this.container = container;
        this.checkboxInnerPhotoFolder = checkboxInnerPhotoFolder;
        this.ivInnerPhotos = ivInnerPhotos;
        this.ivSelectedView = ivSelectedView;
        this.playButton = playButton;
        setAliases();
    }

    /**
     * Variant 4 constructor, chosen by inflate.
     */
    public PhotoInnerItemBinding(ConstraintLayout rootView, CheckBox checkboxInnerPhotoFolder,
            ConstraintLayout container, ImageFilterView ivInnerPhotos, ImageFilterView ivSelectedView,
            ImageView playButton) {
        variant = 4;
        this.rootView = rootView;
        this.checkboxInnerPhotoFolder = checkboxInnerPhotoFolder;
        this.container = container;
        this.ivInnerPhotos = ivInnerPhotos;
        this.ivSelectedView = ivSelectedView;
        this.playButton = playButton;
        setAliases();
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Only a default branch, so every variant returns rootView.
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * Fills the caller names from the slots: variant 0 is the crop bar, 1 the collage piece bar,
     * 3 the other-albums body, 4 a grid item and 5 the Recent card of the Albums home.
     */
    private void setAliases() {
        // Every variant sets all twelve aliases. Only selectedView, innerPhotoView and checkbox
        // depend on variant. For variant 4 from inflate, selectedView and checkbox are both the
        // CheckBox and innerPhotoView is ivInnerPhotos. For variant 2, selectedView is the count
        // TextView.
        root = rootView;
        selectedView = variant == 4 ? checkboxInnerPhotoFolder : container;
        // Example: with variant 5, innerPhotoView is playButton; with variant 1, it is
        // ivSelectedView; with any other variant, it is ivInnerPhotos.
        innerPhotoView = variant == 5 ? playButton : variant == 1 ? ivSelectedView : ivInnerPhotos;
        checkbox = variant == 3 ? container : checkboxInnerPhotoFolder;
        selectedCheckBox = ivInnerPhotos;
        count = playButton;
        bottomOptions = ivInnerPhotos;
        bottomAspectRatio = playButton;
        bottomFlipHorizontally = checkboxInnerPhotoFolder;
        bottomFlipVertically = ivInnerPhotos;
        bottomRotate = ivSelectedView;
        albumRv = checkboxInnerPhotoFolder;
    }

    /**
     * Variant 2, a folder of the other albums (others_album_item): container the file count,
     * checkboxInnerPhotoFolder the cover, ivInnerPhotos the name, ivSelectedView the check.
     */
    public static PhotoInnerItemBinding inflateFolder(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.others_album_item, parent, false);
        // The results of findViewById are cast without checks, so a missing ID leaves a null slot
        // instead of throwing. The root must be a ConstraintLayout.
        return new PhotoInnerItemBinding((ConstraintLayout) root, (TextView) root.findViewById(R.id.albumItemCount),
                (ImageFilterView) root.findViewById(R.id.albumImage), (TextView) root.findViewById(R.id.albumName),
                (CheckBox) root.findViewById(R.id.albumCheck), (ImageView) root.findViewById(R.id.albumShadow));
    }

    /** Same as the RecyclerView overload, for callers that hold the parent as a ViewGroup. */
    public static PhotoInnerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // The cast throws ClassCastException for a non-null parent that is not a RecyclerView; a
        // null parent passes through.
        return inflate(inflater, (RecyclerView) parent);
    }
}
