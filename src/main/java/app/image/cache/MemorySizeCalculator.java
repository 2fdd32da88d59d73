/*
 * Collects the inputs for memory sizing: the ActivityManager, the display metrics wrapped in
 * ScreenDimensions, and a memory factor.
 */
package app.image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import common.ScreenDimensions;

public final class MemorySizeCalculator {
    public static final int DEFAULT_MEMORY_FACTOR =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenDimensions arrayPool;

    public float memoryFactor = DEFAULT_MEMORY_FACTOR;

    public MemorySizeCalculator( Context context) {
        this.context = context;
        activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        arrayPool = new ScreenDimensions(9, context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            memoryFactor = 0;
        }
    }
}
