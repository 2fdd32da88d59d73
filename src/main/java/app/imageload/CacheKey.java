package app.imageload;

/**
 * A cache key; the same contract as Glide's Key.
 */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
