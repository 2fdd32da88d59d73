package app.graphics.transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Base of the app's Glide bitmap transformations: subclasses put their identity into the cache
 * key through updateDigest.
 */
public abstract class BitmapTransform extends BitmapTransformation {
    public abstract void updateDigest(MessageDigest messageDigest);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
