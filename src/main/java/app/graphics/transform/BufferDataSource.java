/*
 * Serves reads from an in-memory ByteBuffer, with the buffer's limit as the data size.
 */
package app.graphics.transform;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Lets MediaMetadataRetriever read a video held in memory.
 */
public final class BufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        // A duplicate keeps the shared buffer's position unmoved between reads.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        // Clamps to what remains: limit 100, position 90, size 32 reads 10 bytes.
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
