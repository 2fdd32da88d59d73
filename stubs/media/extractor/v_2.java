// Adapter: ExoPlayer's SeekMap.SeekPoints (final) under its R8 name: the points either side of a time.
package media.extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class v_2 {
    public final SeekMap.SeekPoints points;

    public v_2(x_2 first, x_2 second) {
        points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
