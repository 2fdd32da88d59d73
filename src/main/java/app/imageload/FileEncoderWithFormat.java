/*
 * Adds to FileEncoder a format code chosen from the given Options.
 */
package app.imageload;

import androidx.annotation.NonNull;

public interface FileEncoderWithFormat extends FileEncoder {
  int getFormat(@NonNull Options options);
}
