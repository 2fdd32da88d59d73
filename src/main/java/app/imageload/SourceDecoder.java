package app.imageload;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes an image source into a resource of the given size.
 */
public interface SourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
