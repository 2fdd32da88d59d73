// Stand-in for the edmodo cropper's CropOverlayView (the library is not served): the crop window drawn over the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the edmodo cropper's CropOverlayView (the library is not served): the crop window
 * drawn over the image. The window is kept as fractions (0..1) of the shown image, so it does not
 * depend on layout; dragging inside moves it and dragging a corner resizes it, keeping the aspect
 * ratio when that is fixed.
 */
public class CropOverlayView extends View {
    private final RectF window = new RectF(0f, 0f, 1f, 1f);
    private final RectF imageBounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private int imageWidth = 1;
    private int imageHeight = 1;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    private int dragMode;
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(Color.argb(119, 0, 0, 0));
    }

    public void setAspectRatioX(int x) {
        // A value below 1 is raised to 1 in this stub, unlike the library's overlay, which throws
        // IllegalArgumentException for an aspect ratio value of 0 or less.
        aspectRatioX = Math.max(1, x);
        resetWindow();
    }

    public void setAspectRatioY(int y) {
        // As with X, a value below 1 is raised to 1 here, where the library throws instead.
        aspectRatioY = Math.max(1, y);
        resetWindow();
    }

    void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetWindow();
    }

    void setGuidelines(CropImageView.Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** Size in pixels of the image now shown. */
    void setImageSize(int width, int height) {
        imageWidth = Math.max(1, width);
        imageHeight = Math.max(1, height);
        resetWindow();
    }

    /** Where the image is drawn in this view. */
    void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
        invalidate();
    }

    /** The crop window in image fractions. */
    RectF getCropWindow() {
        return new RectF(window);
    }

    /** The whole image, or with a fixed ratio the largest centred window of that ratio. */
    private void resetWindow() {
        window.set(0f, 0f, 1f, 1f);
        if (fixedAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            float imageRatio = imageWidth / (float) imageHeight;
            if (imageRatio > ratio) {
                float w = ratio / imageRatio;
                window.set((1f - w) / 2f, 0f, (1f + w) / 2f, 1f);
            } else {
                float h = imageRatio / ratio;
                window.set(0f, (1f - h) / 2f, 1f, (1f + h) / 2f);
            }
        }
        invalidate();
    }

    private RectF windowOnScreen() {
        return new RectF(imageBounds.left + window.left * imageBounds.width(),
                imageBounds.top + window.top * imageBounds.height(),
                imageBounds.left + window.right * imageBounds.width(),
                imageBounds.top + window.bottom * imageBounds.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageBounds.isEmpty()) {
            return;
        }
        RectF w = windowOnScreen();
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, w.top, shadePaint);
        canvas.drawRect(imageBounds.left, w.bottom, imageBounds.right, imageBounds.bottom, shadePaint);
        canvas.drawRect(imageBounds.left, w.top, w.left, w.bottom, shadePaint);
        canvas.drawRect(w.right, w.top, imageBounds.right, w.bottom, shadePaint);
        canvas.drawRect(w, borderPaint);
        if (guidelines == CropImageView.Guidelines.ON || (guidelines == CropImageView.Guidelines.ON_TOUCH && dragMode != 0)) {
            for (int i = 1; i < 3; i++) {
                float x = w.left + w.width() * i / 3f;
                float y = w.top + w.height() * i / 3f;
                canvas.drawLine(x, w.top, x, w.bottom, borderPaint);
                canvas.drawLine(w.left, y, w.right, y, borderPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageBounds.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF w = windowOnScreen();
                float slop = 24 * getResources().getDisplayMetrics().density;
                // Only the bottom-right corner (mode 2), the top-left corner (mode 3) and the
                // inside (mode 1) can be grabbed in this stub, unlike the library's overlay, which
                // also lets the other two corners and each edge be dragged.
                if (Math.abs(x - w.right) < slop && Math.abs(y - w.bottom) < slop) {
                    dragMode = 2;
                } else if (Math.abs(x - w.left) < slop && Math.abs(y - w.top) < slop) {
                    dragMode = 3;
                } else if (w.contains(x, y)) {
                    dragMode = 1;
                } else {
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = (x - lastX) / imageBounds.width();
                float dy = (y - lastY) / imageBounds.height();
                if (dragMode == 1) {
                    dx = Math.max(-window.left, Math.min(dx, 1f - window.right));
                    dy = Math.max(-window.top, Math.min(dy, 1f - window.bottom));
                    window.offset(dx, dy);
                } else if (dragMode == 2) {
                    window.right = Math.max(window.left + 0.05f, Math.min(1f, window.right + dx));
                    window.bottom = fixedAspectRatio ? window.top + heightFor(window.width())
                            : Math.max(window.top + 0.05f, Math.min(1f, window.bottom + dy));
                } else if (dragMode == 3) {
                    window.left = Math.min(window.right - 0.05f, Math.max(0f, window.left + dx));
                    window.top = fixedAspectRatio ? window.bottom - heightFor(window.width())
                            : Math.min(window.bottom - 0.05f, Math.max(0f, window.top + dy));
                }
                window.intersect(0f, 0f, 1f, 1f);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Height fraction that keeps the fixed ratio for a width fraction. */
    private float heightFor(float widthFraction) {
        return widthFraction * imageWidth * aspectRatioY / (aspectRatioX * (float) imageHeight);
    }
}
