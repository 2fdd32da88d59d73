// Adapter: Picasso's RequestCreator as CollageActivity uses it: it sets the request's centre crop, bitmap
// config (options) and placeholder as fields, which into() hands on to the real request.
package imageloader;

import com.squareup.picasso.RequestCreator;

import imageloading.BitmapTarget;

public final class ImageRequest {
    public final ImageRequestOptions options = new ImageRequestOptions();
    public int placeholderId;
    private final RequestCreator request;

    ImageRequest(RequestCreator request) {
        this.request = request;
    }

    public ImageRequest resize(int width, int height) {
        request.resize(width, height);
        return this;
    }

    public void into(BitmapTarget target) {
        if (options.centerCrop) {
            request.centerCrop();
        }
        if (options.config != null) {
            request.config(options.config);
        }
        if (placeholderId != 0) {
            request.placeholder(placeholderId);
        }
        request.into(target);
    }
}
