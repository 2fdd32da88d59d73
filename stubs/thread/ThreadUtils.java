// Adapter: Glide's Util.isOnBackgroundThread() under the name the tree uses.
package thread;

import com.bumptech.glide.util.Util;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isOnBackground() {
        return Util.isOnBackgroundThread();
    }
}
