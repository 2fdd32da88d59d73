// Adapter: ExoPlayer's SeekMap with its R8 names: b() isSeekable, i() getDurationUs, g(t) getSeekPoints.
package media.extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface w_2 extends SeekMap {
    boolean b();

    long i();

    v_2 g(long timeUs);

    @Override
    default boolean isSeekable() {
        return b();
    }

    @Override
    default long getDurationUs() {
        return i();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return g(timeUs).points;
    }
}
