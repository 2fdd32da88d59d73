/*
 * Creates a FileDiskCache with a fixed size limit in the app cache directory from the Context in
 * config.x, or in a subdirectory of it when config.y holds a non-null name.
 */
package app.image.cache;

import android.content.Context;

import com.google.android.gms.internal.measurement.m3_2;

import java.io.File;

import storage.FileDiskCache;

public abstract class DiskCacheFactory {

  /**
   * 250 * 1024 * 1024 is 262,144,000 bytes, which fits in an int, so the multiplication does not
   * overflow before it is widened to long.
   */
  private static final long DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
  public final long maxSize;
  public final m3_2 config;

  public DiskCacheFactory(m3_2 config) {
    this.maxSize = DEFAULT_DISK_CACHE_SIZE;
    this.config = config;
  }

  /** Returns a cache in the configured cache directory, or null if that directory can't be used. */
  public FileDiskCache createDiskCache() {
    File cacheDir = ((Context) this.config.x).getCacheDir();
    if (cacheDir != null && (String) this.config.y != null) {
      cacheDir = new File(cacheDir, (String) this.config.y);
    }
    if (cacheDir == null) {
      return null;
    }

    if (!cacheDir.isDirectory()) {
      if (!cacheDir.mkdirs()) {
        return null;
      }
    }

    return new FileDiskCache(cacheDir, maxSize);
  }
}
