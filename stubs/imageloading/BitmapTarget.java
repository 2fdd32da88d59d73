// Stand-in for Picasso's Target (Picasso is not served): receives the loaded bitmap or the failure, after
// onPrepareLoad with the placeholder.
package imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface BitmapTarget {
    void onBitmapLoaded(Bitmap bitmap, LoadedFrom from);

    void onBitmapFailed(Exception e);

    void onPrepareLoad(Drawable placeholder);
}
