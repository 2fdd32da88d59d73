package app.imageload;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Encodes data to a file on disk.
 *
 * @param <T> The type of the data to write.
 */
public interface FileEncoder<T> {
  /**
   * Writes {@code data} to {@code file} using {@code options}.
   *
   * @param data The data to write.
   * @param file The File to write the data to.
   * @param options The set of options to apply when encoding.
   */
  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
