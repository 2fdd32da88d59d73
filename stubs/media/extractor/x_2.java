// Adapter: ExoPlayer's SeekPoint (final) under its R8 name: a time and the byte position to seek to.
package media.extractor;

import com.google.android.exoplayer2.extractor.SeekPoint;

public final class x_2 {
    public final SeekPoint point;

    public x_2(long timeUs, long position) {
        point = new SeekPoint(timeUs, position);
    }
}
