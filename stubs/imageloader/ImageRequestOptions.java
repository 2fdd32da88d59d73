// Stand-in for Picasso's request settings (Picasso is not served): crop to the target size, bitmap config.
package imageloader;

import android.graphics.Bitmap;

public final class ImageRequestOptions {
    public boolean centerCrop;
    public Bitmap.Config config;
}
