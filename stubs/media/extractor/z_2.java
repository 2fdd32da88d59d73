// Adapter: ExoPlayer's TrackOutput with its R8 name: a = sampleMetadata(timeUs, flags, size, offset, crypto).
package media.extractor;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface z_2 extends TrackOutput {
    default void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
