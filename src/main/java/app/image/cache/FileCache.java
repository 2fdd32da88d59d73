package app.image.cache;

import java.io.File;

import app.engine.DataWriter;
import app.imageload.CacheKey;

/**
 * A disk cache of files by key.
 */
public interface FileCache {
    File getFile(CacheKey key);

    void writeToFile(CacheKey key, DataWriter writer);

    void clear();
}
