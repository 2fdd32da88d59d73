package app.graphics.transform;

import android.graphics.Paint;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Drawing state shared by the bitmap transformations: the paint for plain bitmap copies and the
 * lock held while drawing into a bitmap.
 */
public final class DrawingResources {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    public static final Lock lock = new ReentrantLock();

    private DrawingResources() {
    }
}
