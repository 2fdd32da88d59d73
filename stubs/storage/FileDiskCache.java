// Adapter: Glide's DiskLruCacheWrapper (a size-limited disk cache in one directory) under the tree's name.
package storage;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public class FileDiskCache extends DiskLruCacheWrapper {
    public FileDiskCache(File directory, long maxSize) {
        super(directory, maxSize);
    }
}
