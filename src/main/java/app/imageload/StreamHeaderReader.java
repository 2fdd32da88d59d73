/*
 * Reads an image's orientation from a file descriptor: parse rewinds the descriptor, wraps it in a
 * buffered stream that borrows from the ArrayPool, and passes that stream to the header parser.
 */
package app.imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class StreamHeaderReader implements StreamParser {

	public final ParcelFileDescriptorRewinder rewinder;
	public final ArrayPool arrayPool;


	public StreamHeaderReader(ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
		this.rewinder = rewinder;
		this.arrayPool = arrayPool;
	}

	@Override
	public int parse(@NonNull ImageHeaderParser imageHeaderParser) throws IOException {
		final ArrayPool pool = arrayPool;
		final ParcelFileDescriptorRewinder rewind = rewinder;
		RecyclableBufferedInputStream rotate = null;
		try {
			rotate = new RecyclableBufferedInputStream(new FileInputStream(rewind.rewindAndGet().getFileDescriptor()), pool);
			return imageHeaderParser.getOrientation(rotate, pool);
		} finally {
			if (null != rotate) {
				// Returns the stream's buffer to the pool; skipped when opening failed and rotate
				// is still null.
				rotate.release();
			}
			// Rewinds again after reading, even on failure, so the next reader of the descriptor
			// starts at the beginning.
			rewind.rewindAndGet();
		}
	}

}
