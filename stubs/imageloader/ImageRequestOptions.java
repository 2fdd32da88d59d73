// Adapter: the settings of Picasso's Request.Builder that CollageActivity writes as fields (private in
// Picasso); ImageRequest.into() hands them on to the real request.
package imageloader;

import android.graphics.Bitmap;

public final class ImageRequestOptions {
    public boolean centerCrop;
    public Bitmap.Config config;
}
