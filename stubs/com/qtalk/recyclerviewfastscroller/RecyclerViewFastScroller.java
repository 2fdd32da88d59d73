// Stand-in for qtalk's RecyclerViewFastScroller (the library is not served): a frame around a RecyclerView child that draws a thumb at the list's scroll position along its right edge; dragging the thumb
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for qtalk's RecyclerViewFastScroller (the library is not served): a frame around a
 * RecyclerView child that draws a thumb at the list's scroll position along its right edge;
 * dragging the thumb jumps the list to the same fraction of its items.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbWidth;
    private final float thumbHeight;
    private RecyclerView recyclerView;
    private boolean dragging;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbWidth = 6 * density;
        thumbHeight = 48 * density;
        thumbPaint.setColor(Color.GRAY);
        setWillNotDraw(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    invalidate();
                }
            });
        }
    }

    /** Scroll position from 0 (top) to 1 (end), or -1 when the list does not scroll. */
    private float scrollFraction() {
        if (recyclerView == null) {
            return -1f;
        }
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        if (range <= 0) {
            return -1f;
        }
        return Math.max(0f, Math.min(1f, recyclerView.computeVerticalScrollOffset() / (float) range));
    }

    private RectF thumb(float fraction) {
        float top = fraction * (getHeight() - thumbHeight);
        return new RectF(getWidth() - thumbWidth, top, getWidth(), top + thumbHeight);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float fraction = scrollFraction();
        if (fraction >= 0f) {
            canvas.drawRoundRect(thumb(fraction), thumbWidth / 2, thumbWidth / 2, thumbPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float fraction = scrollFraction();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && fraction >= 0f
                && event.getX() >= getWidth() - 4 * thumbWidth) {
            RectF hit = thumb(fraction);
            if (event.getY() >= hit.top && event.getY() <= hit.bottom) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    float fraction = Math.max(0f, Math.min(1f, event.getY() / Math.max(1f, getHeight() - thumbHeight)));
                    recyclerView.scrollToPosition(Math.round(fraction * (adapter.getItemCount() - 1)));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
