package app.imageload;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Reads an int value from image data through an {@link ImageHeaderParser}. */
public interface StreamParser {

  /**
   * Returns the value the parser reads; IOException propagates if the source fails.
   */
  int parse(@NonNull ImageHeaderParser imageParser) throws IOException;
}
