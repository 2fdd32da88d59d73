// Stand-in for the edmodo cropper's CropImageView (the library is not served): shows a bitmap with a crop window (x, the CropOverlayView) over it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the edmodo cropper's CropImageView (the library is not served): shows a bitmap with
 * a crop window (x, the CropOverlayView) over it. The image can be turned and mirrored;
 * getCroppedImageAsync cuts the shown image to the window on a worker thread and hands the result
 * to the listener on the main thread.
 */
public class CropImageView extends FrameLayout {
    /** The crop window. */
    public final CropOverlayView x;
    private final ImageView imageView;
    private Bitmap original;
    private Bitmap shown;
    private int degrees;
    private boolean flipHorizontally;
    private boolean flipVertically;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        x = new CropOverlayView(context);
        addView(x, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        original = bitmap;
        degrees = 0;
        flipHorizontally = false;
        flipVertically = false;
        updateShown();
    }

    public void setFixedAspectRatio(boolean fixed) {
        x.setFixedAspectRatio(fixed);
    }

    public void setGuidelines(Guidelines guidelines) {
        x.setGuidelines(guidelines);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    public void rotateImage(int degrees) {
        this.degrees = ((this.degrees + degrees) % 360 + 360) % 360;
        updateShown();
    }

    public void flipImageHorizontally() {
        flipHorizontally = !flipHorizontally;
        updateShown();
    }

    public void flipImageVertically() {
        flipVertically = !flipVertically;
        updateShown();
    }

    /** Rebuilds the shown image from the original with the turn and mirroring applied. */
    private void updateShown() {
        if (original == null) {
            shown = null;
            imageView.setImageBitmap(null);
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(flipHorizontally ? -1f : 1f, flipVertically ? -1f : 1f);
        shown = matrix.isIdentity() ? original
                : Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        imageView.setImageBitmap(shown);
        x.setImageSize(shown.getWidth(), shown.getHeight());
        placeOverlay();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeOverlay();
    }

    /** Tells the overlay where FIT_CENTER draws the image. */
    private void placeOverlay() {
        if (shown == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) shown.getWidth(), getHeight() / (float) shown.getHeight());
        float w = shown.getWidth() * scale;
        float h = shown.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        x.setImageBounds(new RectF(left, top, left + w, top + h));
    }

    /** The shown image cut to the crop window, or null without an image. */
    public Bitmap getCroppedImage() {
        Bitmap image = shown;
        if (image == null) {
            return null;
        }
        RectF window = x.getCropWindow();
        int left = Math.round(window.left * image.getWidth());
        int top = Math.round(window.top * image.getHeight());
        int width = Math.max(1, Math.min(image.getWidth() - left, Math.round(window.width() * image.getWidth())));
        int height = Math.max(1, Math.min(image.getHeight() - top, Math.round(window.height() * image.getHeight())));
        return Bitmap.createBitmap(image, left, top, width, height);
    }

    public void getCroppedImageAsync() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap cropped = null;
            Exception error = null;
            try {
                cropped = getCroppedImage();
            } catch (Exception e) {
                error = e;
            }
            final CropResult result = new CropResult(cropped, error);
            main.post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(result);
                }
            });
        }, "CropImageView").start();
    }

    /** When the crop guidelines are drawn. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** Told when an asynchronous crop finishes. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropResult result);
    }

    /** Result of a crop: x is the cropped bitmap (null if it failed), error what went wrong. */
    public static final class CropResult {
        public final Bitmap x;
        public final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.x = bitmap;
            this.error = error;
        }
    }
}
