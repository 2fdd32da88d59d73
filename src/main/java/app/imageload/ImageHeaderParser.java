/*
 * Declares reading an image's type and orientation from either a ByteBuffer or an InputStream; the
 * orientation variants also take a Glide ArrayPool, and every method may throw IOException.
 */
package app.imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageHeaderParser {

	ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException;

	ImageType getType(@NonNull InputStream inputStream) throws IOException;


	int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool arrayPool) throws IOException;

	int getOrientation(@NonNull InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException;

}
