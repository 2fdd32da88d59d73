// Stand-in for com.andrognito.patternlockview.PatternLockView (the library is not served): a grid of getDotCount() x getDotCount() dots.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import r2.c_2;

/**
 * Stand-in for com.andrognito.patternlockview.PatternLockView (the library is not served): a grid of
 * getDotCount() x getDotCount() dots. A touch path selects, in order, every dot it passes over
 * (each dot once); the listeners in M hear the start, each new dot, the finished pattern on lift
 * and a clear (h()).
 */
public class PatternLockView extends View {
    /**
     * The grid is fixed at three dots a side here, unlike the library, where the dot count can be
     * set (its dotCount attribute or setDotCount).
     */
    private static final int DOT_COUNT = 3;

    /** The registered listeners. */
    public final ArrayList<PatternLockViewListener> M = new ArrayList<>();

    private final ArrayList<c_2> pattern = new ArrayList<>();
    private final boolean[][] selected = new boolean[DOT_COUNT][DOT_COUNT];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX;
    private float touchY;
    private boolean drawing;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only View here. The library also reads its own styled attributes from them, such
     * as colours, sizes and dot count. This stub ignores them and draws every dot and line in
     * white with a fixed stroke width.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.WHITE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public int getDotCount() {
        return DOT_COUNT;
    }

    /** Clears the pattern (clearPattern in the library). */
    public void h() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        drawing = false;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(M)) {
            listener.onCleared();
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The dot whose hit circle (a third of a cell around its centre) holds the point, or null. */
    private c_2 dotAt(float x, float y) {
        float radius = Math.min(cellWidth(), cellHeight()) / 3f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return new c_2(row, column);
                }
            }
        }
        return null;
    }

    private void addDotAt(float x, float y) {
        c_2 dot = dotAt(x, y);
        if (dot == null || selected[dot.w][dot.x]) {
            return;
        }
        // A dot lying exactly between the last one and this one is passed over, so it joins too.
        if (!pattern.isEmpty()) {
            c_2 last = pattern.get(pattern.size() - 1);
            int dRow = dot.w - last.w;
            int dColumn = dot.x - last.x;
            if (dRow % 2 == 0 && dColumn % 2 == 0) {
                int midRow = last.w + dRow / 2;
                int midColumn = last.x + dColumn / 2;
                if (!selected[midRow][midColumn] && (dRow != 0 || dColumn != 0)) {
                    selected[midRow][midColumn] = true;
                    pattern.add(new c_2(midRow, midColumn));
                }
            }
        }
        selected[dot.w][dot.x] = true;
        pattern.add(dot);
        List<c_2> progress = new ArrayList<>(pattern);
        for (PatternLockViewListener listener : new ArrayList<>(M)) {
            listener.onProgress(progress);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (boolean[] row : selected) {
                    java.util.Arrays.fill(row, false);
                }
                drawing = true;
                for (PatternLockViewListener listener : new ArrayList<>(M)) {
                    listener.onStarted();
                }
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addDotAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                addDotAt(touchX, touchY);
                drawing = false;
                List<c_2> finished = new ArrayList<>(pattern);
                for (PatternLockViewListener listener : new ArrayList<>(M)) {
                    listener.onComplete(finished);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                h();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dotRadius = Math.min(cellWidth(), cellHeight()) / 10f;
        for (int i = 1; i < pattern.size(); i++) {
            c_2 a = pattern.get(i - 1);
            c_2 b = pattern.get(i);
            canvas.drawLine(centerX(a.x), centerY(a.w), centerX(b.x), centerY(b.w), linePaint);
        }
        if (drawing && !pattern.isEmpty()) {
            c_2 last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.x), centerY(last.w), touchX, touchY, linePaint);
        }
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                canvas.drawCircle(centerX(column), centerY(row), selected[row][column] ? dotRadius * 1.6f : dotRadius, dotPaint);
            }
        }
    }
}
