/*
 * A freehand drawing view: touch events build a smoothed Path, and lifting the finger stores that
 * path with its own StrokeStyle in insertion order. onDraw paints the optional background bitmap,
 * then every stored stroke, then the path still being drawn. One shared Paint is re-set to each
 * stroke's color and width before that stroke is drawn. getBitmap renders the whole view into a
 * new bitmap.
 */
package com.example.gallery.project.android.editor.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import d4.StrokeStyle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

public final class EditorDrawCanvas extends View {

    /**
     * Drawn at the view's top-left corner, unscaled, beneath all strokes; null means no
     * background.
     */
    public Bitmap backgroundBitmap;
    /**
     * Keys are the Path objects themselves, so each finished stroke needs its own Path instance;
     * the LinkedHashMap keeps drawing order equal to the order strokes were finished.
     */
    public final LinkedHashMap<Path, StrokeStyle> strokes = new LinkedHashMap<>();
    public final Stack undoneStrokes = new Stack();
    /**
     * Touch-down position, compared with the last point on release to detect a tap without
     * movement.
     */
    public float downX, downY;
    public boolean multiTouch;
    /**
     * Last touch point seen; quadTo uses it as the control point for the next segment.
     */
    public float prevX, prevY;

    public Path currentPath;
    public final Paint paint;
    public StrokeStyle currentStyle;

    public EditorDrawCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentPath = new Path();
        currentStyle = new StrokeStyle(5.0f, -16777216);

        Paint paint = new Paint();
        // The color and width set here are replaced in onDraw by each stroke's style before
        // anything is drawn.
        paint.setColor(context.getResources().getColor(R.color.md_theme_light_primary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(40.0f);
        paint.setAntiAlias(true);

        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        canvas.save();

        // Copied to a local so the null check and the draw use the same reference.
        final Bitmap backgroundBitmap = this.backgroundBitmap;
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, null);
        }

        for (Map.Entry<Path, StrokeStyle> entry : strokes.entrySet()) {
            Path path = entry.getKey();
            StrokeStyle style = entry.getValue();
            // The single Paint is reconfigured per stroke, so every stroke must set both color and
            // width.
            paint.setColor(style.color);
            paint.setStrokeWidth(style.width);
            canvas.drawPath(path, paint);
        }

        final StrokeStyle currentStyle = this.currentStyle;
        paint.setColor(currentStyle.color);
        paint.setStrokeWidth(currentStyle.width);
        // The in-progress path is drawn last so it appears on top of finished strokes.
        canvas.drawPath(currentPath, paint);

        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        float x = event.getX();
        float y = event.getY();

        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN -> {
                multiTouch = false;
                downX = x;
                downY = y;
                currentPath.reset();
                currentPath.moveTo(x, y);
                prevX = x;
                prevY = y;
            }
            case MotionEvent.ACTION_MOVE -> {
                if (event.getPointerCount() == 1 && !multiTouch) {
                    // Midpoint smoothing: with prev at (10,10) and a new point at (20,30), the
                    // curve bends toward (10,10) and ends at (15,20).
                    float mx = (x + prevX) / 2;
                    float my = (y + prevY) / 2;
                    currentPath.quadTo(prevX, prevY, mx, my);
                    prevX = x;
                    prevY = y;
                }
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!multiTouch) {
                    // Segments end at midpoints, so this extends the path to the last recorded
                    // point.
                    currentPath.lineTo(prevX, prevY);

                    // A tap without movement leaves a small dot
                    if (downX == prevX && downY == prevY) {
                        // Traces a 1 by 2 unit outline so the path has nonzero extent and shows as
                        // a dot.
                        currentPath.lineTo(prevX, prevY + 2);
                        currentPath.lineTo(prevX + 1, prevY + 2);
                        currentPath.lineTo(prevX + 1, prevY);
                    }
                }
                // Stored even after a multi-touch gesture; a fresh Path follows so the next
                // ACTION_DOWN reset cannot erase the stored one.
                strokes.put(currentPath, currentStyle);
                currentPath = new Path();
                // A copy, so the stored stroke does not share its style object with later strokes.
                currentStyle = new StrokeStyle(currentStyle.width, currentStyle.color);
                undoneStrokes.clear();
            }
            // Blocks further MOVE segments and the closing segment until the next ACTION_DOWN
            // clears the flag.
            case MotionEvent.ACTION_POINTER_DOWN -> multiTouch = true;
        }
        invalidate();
        return true;
    }

    public final Bitmap getBitmap() {
        // Needs a laid-out view; Bitmap.createBitmap rejects zero width or height.
        Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Fills the whole bitmap with one color first, so areas with no background or strokes are
        // not left transparent.
        canvas.drawColor(-1);
        draw(canvas);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        return createBitmap;
    }
}
