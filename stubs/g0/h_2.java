// Adapter: ExoPlayer's LongArray (final) under its R8 name: b = add, j = get, w = size.
package g0;

import com.google.android.exoplayer2.util.LongArray;

public final class h_2 {
    public final LongArray array;
    public int w;

    public h_2(int capacity) {
        array = new LongArray(capacity);
    }

    public void b(long value) {
        array.add(value);
        w = array.size();
    }

    public long j(int index) {
        return array.get(index);
    }
}
