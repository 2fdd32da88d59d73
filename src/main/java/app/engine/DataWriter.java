package app.engine;

import java.io.File;

/**
 * Writes a cache entry's data to the file given; false when nothing was written.
 */
public interface DataWriter {
    boolean write(File file);
}
