// Adapter: ExoPlayer's ExtractorInput with its R8 names: m = peekFully, a = resetPeekPosition.
package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public interface n_2 extends ExtractorInput {
    default void m(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    default void a() {
        resetPeekPosition();
    }
}
