// Stand-in for the xiaopo puzzle library's PuzzlePiece: one photo placed in an area.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Stand-in for the xiaopo puzzle library's PuzzlePiece: one photo placed in an area. matrix maps
 * the bitmap onto the view; originPoints are the bitmap's corners and transformedPoints the same
 * corners on screen, bounds and center their box and its centre (refresh/updateCenter).
 */
public final class PuzzlePiece {
    public final Bitmap bitmap;
    public Area area;
    public final Matrix matrix = new Matrix();
    public final float[] originPoints;
    public final float[] transformedPoints = new float[8];
    public final RectF bounds = new RectF();
    public final PointF center = new PointF();

    PuzzlePiece(Bitmap bitmap, Area area) {
        this.bitmap = bitmap;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        originPoints = new float[]{0f, 0f, w, 0f, w, h, 0f, h};
        fill(area);
    }

    /** Places the photo in the area, centred and scaled so that it covers it. */
    void fill(Area area) {
        this.area = area;
        RectF target = area.bounds();
        float scale = Math.max(target.width() / bitmap.getWidth(), target.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(target.centerX() - bitmap.getWidth() * scale / 2f, target.centerY() - bitmap.getHeight() * scale / 2f);
        refresh();
    }

    /** Angle in degrees the photo is turned by. */
    public float getRotation() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) -Math.toDegrees(Math.atan2(v[Matrix.MSKEW_X], v[Matrix.MSCALE_X]));
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        refresh();
    }

    /** Recomputes the on-screen corners, their bounds and centre from the matrix. */
    public void refresh() {
        matrix.mapPoints(transformedPoints, originPoints);
        bounds.set(MatrixUtils.boundsOf(transformedPoints));
        updateCenter();
    }

    public void updateCenter() {
        center.set(bounds.centerX(), bounds.centerY());
    }

    void draw(Canvas canvas, Paint paint, float padding, float radian) {
        canvas.save();
        canvas.clipPath(area.path(padding, radian));
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
