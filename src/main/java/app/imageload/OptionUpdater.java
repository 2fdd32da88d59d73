package app.imageload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * update receives the encoded key and a possibly null value, and must handle null before writing
 * to the digest.
 */
public interface OptionUpdater<T> {

	/**
	 * Called when the given value should be used to update the message digest.
	 *
	 * @param keyBytes   Key bytes.
	 * @param value      T Value.
	 * @param messageDigest {@link MessageDigest} to update with the given value.
	 */
	void update(@NonNull byte[] keyBytes, @Nullable T value, @NonNull MessageDigest messageDigest);
}
