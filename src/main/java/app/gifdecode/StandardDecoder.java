package app.gifdecode;

import java.nio.ByteBuffer;

/**
 * GIF frame decoder over the file's raw bytes.
 */
public class StandardDecoder {
    public ByteBuffer rawData;
}
