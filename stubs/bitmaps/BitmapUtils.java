// Stand-in for the puzzle library's view snapshot helper: draws a laid-out view into a new bitmap.
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap fromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
