package app.image.cache;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

import com.bumptech.glide.load.Key;

/**
 * Looks up and writes cache files by key.
 */
public interface DiskCache {

    /**
     * Gives the file held for the key.
     */
    public File getFile(Key key);

    /**
     * Stores the entry for the key through the writer.
     */
    void writeToFile(Key key,  Writer writer);
}
