// Stand-in for Glide's FileLoader.FileOpener under the invented name CompositeHandler implements.
package app.files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as the data an image loader reads (a ParcelFileDescriptor for CompositeHandler) and
 * closes it again.
 */
public interface DescriptorOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
