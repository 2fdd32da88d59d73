// Adapter of Glide's ByteBufferUtil under the invented name CompositeHandler uses: write is toFile.
package app.io;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFiles {
    private ByteBufferFiles() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
