package app.image.cache;

import engine.CacheWriter;

import java.io.File;

import keys.Key;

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
    void writeToFile(Key key,  CacheWriter writer);
}
