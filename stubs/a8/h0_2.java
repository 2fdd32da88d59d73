// Adapter: ExoPlayer's Util/C statics under their R8 names: c and e = binarySearchFloor (inclusive, kept in
// bounds), z = msToUs, F = usToMs, h = constrainValue, f = EMPTY_BYTE_ARRAY.
package a8;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

public final class h0_2 {
    public static final byte[] f = Util.EMPTY_BYTE_ARRAY;

    private h0_2() {
    }

    public static int c(g0.h_2 list, long value) {
        return Util.binarySearchFloor(list.array, value, true, true);
    }

    public static int e(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long z(long timeMs) {
        return C.msToUs(timeMs);
    }

    public static long F(long timeUs) {
        return C.usToMs(timeUs);
    }

    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
