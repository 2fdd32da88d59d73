// Adapter: ExoPlayer's ConstantBitrateSeekMap under its R8 name, with the SeekMap calls under their R8
// names. b = first frame position, e = bitrate. ExoPlayer 2.14.2 has no allowSeeksIfLengthUnknown, so that
// flag is not used.
package p6;

import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;

import media.extractor.v_2;
import media.extractor.x_2;

public class h_2 extends ConstantBitrateSeekMap {
    protected final long b;
    protected final int e;

    public h_2(int bitrate, int frameSize, long inputLength, long firstFramePosition, boolean allowSeeksIfLengthUnknown) {
        super(inputLength, firstFramePosition, bitrate, frameSize);
        this.b = firstFramePosition;
        this.e = bitrate;
    }

    public boolean b() {
        return isSeekable();
    }

    public long i() {
        return getDurationUs();
    }

    public v_2 g(long timeUs) {
        SeekPoints points = getSeekPoints(timeUs);
        return new v_2(new x_2(points.first.timeUs, points.first.position),
                new x_2(points.second.timeUs, points.second.position));
    }
}
