// Stand-in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (package-private): the screen
// size in pixels from the display metrics. kind is R8's merged-class selector.
package common;

import android.util.DisplayMetrics;

public final class ScreenDimensions {
    public final int kind;
    public final DisplayMetrics displayMetrics;

    public ScreenDimensions(int kind, DisplayMetrics displayMetrics) {
        this.kind = kind;
        this.displayMetrics = displayMetrics;
    }
}
