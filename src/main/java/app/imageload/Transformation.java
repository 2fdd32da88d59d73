package app.imageload;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a decoded image to the size it is shown at; its key tells transformed cache entries apart.
 */
public interface Transformation extends com.bumptech.glide.load.Key {
    Resource transform(com.bumptech.glide.h_2 glide, Resource resource, int outWidth, int outHeight);
}
