// Stand-in for the xiaopo puzzle library's MatrixUtils: the scale of a matrix, the smallest scale at which a turned piece still covers its area, and corner/bounds conversions.
package com.xiaopo.flying.puzzle;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Stand-in for the xiaopo puzzle library's MatrixUtils: the scale of a matrix, the smallest scale
 * at which a turned piece still covers its area, and corner/bounds conversions. tempMatrix is a
 * shared scratch matrix for the main thread.
 */
public final class MatrixUtils {
    public static final Matrix tempMatrix = new Matrix();
    private static final float[] values = new float[9];

    private MatrixUtils() {
    }

    public static float matrixScale(Matrix matrix) {
        synchronized (values) {
            matrix.getValues(values);
            return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        }
    }

    /** Smallest scale at which the piece's bitmap, turned as it is, covers the area's bounds. */
    public static float computeScale(PuzzlePiece piece) {
        Matrix unrotate = new Matrix();
        unrotate.setRotate(-piece.getRotation());
        float[] area = corners(piece.area.corners());
        unrotate.mapPoints(area);
        RectF bounds = boundsOf(area);
        return Math.max(bounds.width() / piece.bitmap.getWidth(), bounds.height() / piece.bitmap.getHeight());
    }

    /** The points as x, y pairs. */
    public static float[] corners(PointF[] points) {
        float[] out = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            out[2 * i] = points[i].x;
            out[2 * i + 1] = points[i].y;
        }
        return out;
    }

    /** The smallest rectangle holding the x, y pairs. */
    public static RectF boundsOf(float[] points) {
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            r.left = Math.min(r.left, x);
            r.top = Math.min(r.top, y);
            r.right = Math.max(r.right, x);
            r.bottom = Math.max(r.bottom, y);
        }
        r.sort();
        return r;
    }
}
