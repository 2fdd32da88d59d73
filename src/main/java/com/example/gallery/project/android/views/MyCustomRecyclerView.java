package com.example.gallery.project.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.gesture.GalleryScaleListener;
import app.gallery.gesture.RecyclerViewHolder;
import app.gallery.gesture.ViewerPagerAdapter;

/**
 * Media grid that changes its column count on a pinch: GalleryScaleListener reads scaleFactor and
 * lastTouchTime and tells zoomListener to add or remove a column.
 */
public class MyCustomRecyclerView extends RecyclerView {
    /** The detector's factor after the last column step; 1.0 again once the fingers lift. */
    public float scaleFactor = 1.0f;

    /** When the last pinch ended; a new step waits 200 ms after it. */
    public long lastTouchTime;

    public ViewerPagerAdapter zoomListener;

    private ScaleGestureDetector scaleDetector;

    public MyCustomRecyclerView(Context context) {
        super(context);
    }

    public MyCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setupZoomListener(ViewerPagerAdapter listener) {
        zoomListener = listener;
        scaleDetector = new ScaleGestureDetector(getContext(), new GalleryScaleListener(new RecyclerViewHolder(this)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(event);
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scaleFactor != 1.0f) {
                scaleFactor = 1.0f;
                lastTouchTime = System.currentTimeMillis();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
