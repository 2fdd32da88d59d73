package app.image.cache;

import android.content.Context;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * Factory for creating disk cache.
 */
public final class InternalDiskCacheFactory extends DiskCacheFactory {
    /**
     * Name of the sub-directory inside the app cache directory where entries are kept.
     */
    private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

    /**
     * Creates a disk cache in the cache directory of the app.
     */
    public InternalDiskCacheFactory(Context context) {
        // The size limit comes from the base class default.
        super(new m3_2(context, 18, DEFAULT_DISK_CACHE_DIR));
    }
}
