// Adapter: ExoPlayer's Util.areEqual and Util.SDK_INT under the tree's names.
package util;

import com.google.android.exoplayer2.util.Util;

public final class ObjectUtils {
    public static final int VERSION = Util.SDK_INT;

    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Util.areEqual(a, b);
    }
}
