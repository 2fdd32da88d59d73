/*
 * One bitmap transformation step, run in order by FilterChain.
 */
package filters;

import android.graphics.Bitmap;

public interface BitmapFilter {
    Bitmap apply(Bitmap bitmap);
}
