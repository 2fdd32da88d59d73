/*
 * Hosts an image cropping screen. It takes the bitmap held in the static CompatUtils.cachedBitmap
 * and shows it in a CropImageView with guidelines. The user can pick a crop aspect ratio, rotate
 * by quarter turns or flip the image. createBinding inflates the layout and wraps its views in
 * binding objects, and onCreate then wires every button; the ratio tabs go through setAspectRatio,
 * which records the chosen index in currAspectRatio and has updateSelectedTextColor highlight the
 * matching tab. Pressing done requests an asynchronous crop, whose result arrives in
 * onCropImageComplete; that method writes a copy back into the same static slot, returns RESULT_OK
 * and closes.
 */
package com.example.gallery.project.android.editor.activities;

import com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener;
import com.theartofdev.edmodo.cropper.CropImageView.Guidelines;
import com.theartofdev.edmodo.cropper.CropImageView.CropResult;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import app.compat.CompatUtils;
import app.ui.CommonUtils;
import app.ui.base.BaseViewModelActivity;
import androidx.viewbinding.ViewBinding;
import databinding.BottomBarBinding;
import app.binding.CropActivityBinding;
import app.binding.PhotoInnerItemBinding;
import util.AspectRatioPair;
import job.support.ViewFinder;

/**
 * Registered as the crop view's completion listener in loadCropImageView, so the crop started by
 * the done button comes back through onCropImageComplete.
 */
public final class CropActivity extends BaseViewModelActivity implements OnCropImageCompleteListener {

    /**
     * Index passed to setAspectRatio for free-form cropping, the one index that turns the fixed
     * ratio off instead of setting one.
     */
    public static final int DEFAULT_ASPECT_INDEX = 0;
    /**
     * Holds the bitmap from the last completed crop, or null when the crop result carried none.
     */
    public Bitmap croppedBitmap;
    public final int initialMode = 1;
    public int defaultMode = initialMode;
    /**
     * Custom ratio read only by the default branch of setAspectRatio, that is for indexes outside
     * 0 to 4; onCreate sets it to 1:1.
     */
    public AspectRatioPair aspectRatio;
    /**
     * Selected tab index shared with updateSelectedTextColor: 0 free, 1 one-to-one, 2
     * four-to-three, 3 sixteen-to-nine, anything else the other tab.
     */
    public int currAspectRatio;

    // Looks up every required child view; a missing one is reported by its resource name
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is later cast and handed to CropActivityBinding, so
        // the layout's root must be a ConstraintLayout or that cast throws ClassCastException.
        View root = inflater.inflate(R.layout.crop_activity, null, false);

        View aspectRatiosView = ViewFinder.findChildViewById(root, R.id.bottom_aspect_ratios);
        if (aspectRatiosView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.bottom_aspect_ratios)));
        }
        TextView fourThree = (TextView) ViewFinder.findChildViewById(aspectRatiosView,
                R.id.bottom_aspect_ratio_four_three);
        if (fourThree == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(aspectRatiosView.getResources().getResourceName(R.id.bottom_aspect_ratio_four_three)));
        }
        TextView free = (TextView) ViewFinder.findChildViewById(aspectRatiosView,
                R.id.bottom_aspect_ratio_free);
        if (free == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(aspectRatiosView.getResources().getResourceName(R.id.bottom_aspect_ratio_free)));
        }
        TextView oneOne = (TextView) ViewFinder.findChildViewById(aspectRatiosView,
                R.id.bottom_aspect_ratio_one_one);
        if (oneOne == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(aspectRatiosView.getResources().getResourceName(R.id.bottom_aspect_ratio_one_one)));
        }
        TextView other = (TextView) ViewFinder.findChildViewById(aspectRatiosView,
                R.id.bottom_aspect_ratio_other);
        if (other == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(aspectRatiosView.getResources().getResourceName(R.id.bottom_aspect_ratio_other)));
        }
        TextView sixteenNine = (TextView) ViewFinder.findChildViewById(aspectRatiosView,
                R.id.bottom_aspect_ratio_sixteen_nine);
        if (sixteenNine == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(aspectRatiosView.getResources().getResourceName(R.id.bottom_aspect_ratio_sixteen_nine)));
        }
        // The container is cast only after all its children were found, so a container of another
        // type fails with ClassCastException rather than the missing-view exception.
        ConstraintLayout aspectRatiosLayout = (ConstraintLayout) aspectRatiosView;
        BottomBarBinding bottomAspectRatios = new BottomBarBinding(aspectRatiosLayout, fourThree, free, oneOne,
                other, sixteenNine, 0);

        View actionsView = ViewFinder.findChildViewById(root, R.id.bottom_editor_crop_rotate_actions);
        if (actionsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.bottom_editor_crop_rotate_actions)));
        }
        ImageView aspectRatioButton = (ImageView) ViewFinder.findChildViewById(actionsView,
                R.id.bottom_aspect_ratio);
        if (aspectRatioButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(actionsView.getResources().getResourceName(R.id.bottom_aspect_ratio)));
        }
        ConstraintLayout actionsLayout = (ConstraintLayout) actionsView;
        ImageView flipHorizontally = (ImageView) ViewFinder.findChildViewById(actionsView,
                R.id.bottom_flip_horizontally);
        if (flipHorizontally == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(actionsView.getResources().getResourceName(R.id.bottom_flip_horizontally)));
        }
        ImageView flipVertically = (ImageView) ViewFinder.findChildViewById(actionsView,
                R.id.bottom_flip_vertically);
        if (flipVertically == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(actionsView.getResources().getResourceName(R.id.bottom_flip_vertically)));
        }
        ImageView rotate = (ImageView) ViewFinder.findChildViewById(actionsView, R.id.bottomRotate);
        if (rotate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(actionsView.getResources().getResourceName(R.id.bottomRotate)));
        }
        // actionsLayout is passed twice, once as the binding's root and once as one of its view
        // fields.
        PhotoInnerItemBinding bottomEditorCropRotateActions = new PhotoInnerItemBinding(actionsLayout,
                aspectRatioButton, actionsLayout, flipHorizontally, flipVertically, rotate);

        ImageView close = (ImageView) ViewFinder.findChildViewById(root, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.close)));
        }
        CropImageView cropImageView = (CropImageView) ViewFinder.findChildViewById(root, R.id.crop_image_view);
        if (cropImageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.crop_image_view)));
        }
        ImageView done = (ImageView) ViewFinder.findChildViewById(root, R.id.done);
        if (done == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.done)));
        }
        return new CropActivityBinding((ConstraintLayout) root, bottomAspectRatios, bottomEditorCropRotateActions,
                close, cropImageView, done);
    }

    /**
     * Applies one tab index to the crop overlay. It stores the index and recolors the tabs first,
     * so the highlight changes even in free mode. Index 0 only turns the fixed ratio off and
     * leaves the overlay's previous X and Y values in place; any other index picks a width and
     * height pair, truncates both to int, sets them on the overlay and then enables the fixed
     * ratio.
     */
    public final void setAspectRatio(int index) {
        currAspectRatio = index;
        updateSelectedTextColor();

        AspectRatioPair finalAspectRatio;
        CropImageView it = ((CropActivityBinding) binding).cropImageView;
        if (index == 0) {
            it.setFixedAspectRatio(false);
        } else {
            switch (index) {
                case 1:
                    finalAspectRatio = new AspectRatioPair(1.0f, 1.0f);
                    break;
                case 2:
                    finalAspectRatio = new AspectRatioPair(4.0f, 3.0f);
                    break;
                case 3:
                    finalAspectRatio = new AspectRatioPair(16.0f, 9.0f);
                    break;
                case 4:
                    // Index 4, which the other tab sends, maps to portrait 9:16, so the stored
                    // custom pair below is reached only by indexes outside 0 to 4.
                    finalAspectRatio = new AspectRatioPair(9.0f, 16.0f);
                    break;
                default:
                    // Any other index uses the stored custom aspect ratio
                    AspectRatioPair aspectRatioPair = this.aspectRatio;
                    AspectRatioPair aspectRatioPair2 = this.aspectRatio;
                    finalAspectRatio = new AspectRatioPair(aspectRatioPair.first, aspectRatioPair2.second);
                    break;
            }
            // Both halves are truncated, not rounded: 16.0f and 9.0f give 16 and 9, while a custom
            // pair of 1.5f by 1.0f would become 1 by 1, a square.
            int ratioX = (int) ((Number) finalAspectRatio.first).floatValue();
            int ratioY = (int) ((Number) finalAspectRatio.second).floatValue();
            CropOverlayView overlay = it.x;
            overlay.setAspectRatioX(ratioX);
            overlay.setAspectRatioY(ratioY);
            it.setFixedAspectRatio(true);
        }

    }

    /**
     * Resets all five tabs to the border color, then paints the tab for currAspectRatio in the
     * primary color, so exactly one tab is highlighted after each call.
     */
    public final void updateSelectedTextColor() {
        TextView[] aspectRatioTextViews = new TextView[]{
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioFree,
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioOneOne,
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioFourThree,
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioSixteenNine,
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioOther
        };

        for (TextView textView : aspectRatioTextViews) {
            textView.setTextColor(getResources().getColor(R.color.radio_border_color, getTheme()));
        }

        TextView selectedAspectRatio = switch (currAspectRatio) {
            case 0 -> (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioFree;
            case 1 -> (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioOneOne;
            case 2 -> (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioFourThree;
            case 3 -> (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioSixteenNine;
            // Index 4 and every unknown index land here, so the other tab lights up both for 9:16
            // and for the stored custom ratio.
            default -> (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioOther;
        };

        selectedAspectRatio.setTextColor(getResources().getColor(R.color.md_theme_light_primary, getTheme()));
    }

    @Override
    public final void onCropImageComplete(CropResult result) {
        // Runs after the done button's getCroppedImageAsync call. The result's bitmap is copied as
        // a mutable bitmap with the same config and placed in CompatUtils.cachedBitmap, replacing
        // the input image that loadCropImageView read from that slot.
        croppedBitmap = result.x;

        Bitmap copiedBitmap;
        if (croppedBitmap != null) {
            copiedBitmap = croppedBitmap.copy(croppedBitmap.getConfig(), true);
            CompatUtils.cachedBitmap = copiedBitmap;
        } else {
            // A null crop clears the shared slot, and RESULT_OK is still returned below.
            CompatUtils.cachedBitmap = null;
        }

        Intent intent = new Intent();
        // The extra holds only a marker string; the caller has to read the image from
        // CompatUtils.cachedBitmap, not from the Intent.
        intent.putExtra("croppedBitmap", "bitmap");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every later step reads binding, which this class reads but never assigns, so all of it
        // must follow super.onCreate.
        super.onCreate(savedInstanceState);

        TextView bottomAspectRatioFree =
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioFree;
        // Each tab passes the index that updateSelectedTextColor maps back to the same tab: free
        // 0, one-to-one 1, four-to-three 2, sixteen-to-nine 3, other 4.
        CommonUtils.setOnClickAction(bottomAspectRatioFree, v -> setAspectRatio(DEFAULT_ASPECT_INDEX));

        TextView bottomAspectRatioOneOne =
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioOneOne;
        CommonUtils.setOnClickAction(bottomAspectRatioOneOne, v -> setAspectRatio(1));

        TextView bottomAspectRatioFourThree =
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioFourThree;
        CommonUtils.setOnClickAction(bottomAspectRatioFourThree, v -> setAspectRatio(2));

        TextView bottomAspectRatioSixteenNine =
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioSixteenNine;
        CommonUtils.setOnClickAction(bottomAspectRatioSixteenNine, v -> setAspectRatio(3));

        TextView bottomAspectRatioOther =
                (TextView) ((CropActivityBinding) binding).bottomAspectRatios.bottomAspectRatioOther;
        CommonUtils.setOnClickAction(bottomAspectRatioOther, v -> setAspectRatio(4));

        // Runs while currAspectRatio still holds its default 0, so the free tab starts
        // highlighted.
        updateSelectedTextColor();

        PhotoInnerItemBinding bottomEditorCropRotateActions;
        bottomEditorCropRotateActions = ((CropActivityBinding) binding).bottomEditorCropRotateActions;

        ImageView bottomAspectRatio = (ImageView) bottomEditorCropRotateActions.bottomAspectRatio;
        // The aspect-ratio action button jumps straight to index 2, the 4:3 ratio, and highlights
        // that tab.
        CommonUtils.setOnClickAction(bottomAspectRatio, v -> setAspectRatio(2));

        ImageView bottomRotate = (ImageView) bottomEditorCropRotateActions.bottomRotate;
        CommonUtils.setOnClickAction(bottomRotate, v -> {
            CropImageView cropImageView = ((CropActivityBinding) binding).cropImageView;
            // Each press adds a quarter turn; four presses bring the image back to its starting
            // orientation.
            cropImageView.rotateImage(90);
        });

        ImageView bottomFlipHorizontally = (ImageView) bottomEditorCropRotateActions.bottomFlipHorizontally;
        CommonUtils.setOnClickAction(bottomFlipHorizontally, v -> {
            CropImageView cropImageView = ((CropActivityBinding) binding).cropImageView;
            cropImageView.flipImageHorizontally();
        });

        ImageView bottomFlipVertically = (ImageView) bottomEditorCropRotateActions.bottomFlipVertically;
        CommonUtils.setOnClickAction(bottomFlipVertically, v -> {
            CropImageView cropImageView = ((CropActivityBinding) binding).cropImageView;
            cropImageView.flipImageVertically();
        });

        // The custom pair is set before the first setAspectRatio call, and that call puts the crop
        // into free mode.
        aspectRatio = new AspectRatioPair(1.0f, 1.0f);
        setAspectRatio(0);

        CropImageView cropImageView = ((CropActivityBinding) binding).cropImageView;
        // Guidelines are switched on here and again in initCropImageViews once the bitmap is
        // loaded.
        cropImageView.setGuidelines(Guidelines.ON);

        loadCropImageView();

    }

    /**
     * Makes the crop view visible and registers this activity as its listener before the image is
     * set, so a crop started from done reports back to onCropImageComplete. The image comes from
     * the static CompatUtils.cachedBitmap, the same slot onCropImageComplete later overwrites with
     * the result.
     */
    private void loadCropImageView() {
        CropImageView cropImageView = ((CropActivityBinding) binding).cropImageView;

        CommonUtils.showView(cropImageView);

        cropImageView.setOnCropImageCompleteListener(this);
        initCropImageViews(cropImageView, CompatUtils.cachedBitmap);

    }

    /**
     * Loads the given bitmap into the crop view, marks the crop action as active, and wires the
     * done and close buttons, which both act on this same view.
     */
    private void initCropImageViews(CropImageView cropImageView, Bitmap bitmap) {
        cropImageView.setImageBitmap(bitmap);
        cropImageView.setGuidelines(Guidelines.ON);

        PhotoInnerItemBinding bottomEditorCropRotateActions =
                ((CropActivityBinding) binding).bottomEditorCropRotateActions;

        ImageView bottomAspectRatio = (ImageView) bottomEditorCropRotateActions.bottomAspectRatio;
        // SRC_IN fills the icon's opaque pixels with the primary color and keeps its transparent
        // ones, so the icon shape stays and only its color changes.
        bottomAspectRatio.setColorFilter(
                getResources().getColor(R.color.md_theme_light_primary, getTheme()),
                PorterDuff.Mode.SRC_IN
        );

        ImageView done = ((CropActivityBinding) binding).done;
        // The crop is only requested here; its bitmap arrives later in onCropImageComplete, which
        // sets the result and finishes the activity.
        CommonUtils.setOnDebouncedClick(done, v -> {
            if (cropImageView != null) {
                cropImageView.getCroppedImageAsync();
            }
        });

        ImageView close = ((CropActivityBinding) binding).close;
        // Finishing without setResult gives the caller RESULT_CANCELED and leaves
        // CompatUtils.cachedBitmap as it was.
        CommonUtils.setOnDebouncedClick(close, v -> finish());
    }

}
