/*
 * Holds the views of the crop screen, each passed in already found; nothing is looked up here, so
 * every field is exactly what the caller supplied and stays fixed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import databinding.BottomBarBinding;

/**
 * Binding of crop_activity: close and done buttons, the crop view, the aspect-ratio bar and the
 * rotate/flip bar.
 */
public final class CropActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the aspect-ratio bar; its views are reached through this object, not as
     * fields of the crop screen itself.
     */
    public final BottomBarBinding bottomAspectRatios;
    public final PhotoInnerItemBinding bottomEditorCropRotateActions;
    public final ImageView close;
    public final CropImageView cropImageView;
    public final ImageView done;

    public CropActivityBinding(ConstraintLayout rootView, BottomBarBinding bottomAspectRatios,
            PhotoInnerItemBinding bottomEditorCropRotateActions, ImageView close, CropImageView cropImageView,
            ImageView done) {
        this.rootView = rootView;
        this.bottomAspectRatios = bottomAspectRatios;
        this.bottomEditorCropRotateActions = bottomEditorCropRotateActions;
        this.close = close;
        this.cropImageView = cropImageView;
        this.done = done;
    }

    /**
     * The root is the ConstraintLayout given first to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
