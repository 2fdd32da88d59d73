/*
 * Seek map backed by a time index table, with a stored duration returned by i and a b that answers
 * true. g passes the table's result for the requested time to c_2.a, together with a zero origin,
 * the data bounds, bytes per frame and sample rate. It gets one byte position back and returns
 * that single point as both halves of the pair.
 */
package media.extractor;

import media.extractor.c_2;
import media.extractor.d_2;
import media.extractor.v_2;
import media.extractor.w_2;
import media.extractor.x_2;

public final class TimeIndexSeekMap implements w_2 {
    public final d_2 table;
    public final long durationUs;
    public final long origin;
    public final long dataStart;
    public final long dataEnd;
    public final long bytesPerFrame;
    public final long sampleRate;

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long i() {
        return this.durationUs;
    }

    @Override
    public final v_2 g(long timeUs) {
        long position = c_2.a(this.table.a(timeUs), this.origin, this.dataStart, this.dataEnd, this.bytesPerFrame, this.sampleRate);
        x_2 point;
        return new v_2(point = new x_2(timeUs, position), point);
    }

    public TimeIndexSeekMap(d_2 table, long durationUs, long dataStart, long dataEnd, long bytesPerFrame, long sampleRate) {
        this.table = table;
        this.durationUs = durationUs;
        // The origin is fixed at zero for every instance.
        this.origin = 0L;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bytesPerFrame = bytesPerFrame;
        this.sampleRate = sampleRate;
    }
}
