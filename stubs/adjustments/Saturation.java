// Stand-in for the photofilters saturation sub-filter: moves each pixel away from (level above 0) or towards (below 0) its grey value by level percent.
package adjustments;

/**
 * Stand-in for the photofilters saturation sub-filter: moves each pixel away from (level above 0)
 * or towards (below 0) its grey value by level percent.
 */
public final class Saturation extends PixelFilter {
    private final float factor;

    public Saturation(int level) {
        this.factor = 1f + level / 100f;
    }

    @Override
    void change(int[] rgb, int x, int y, int width, int height) {
        float grey = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
        for (int c = 0; c < 3; c++) {
            rgb[c] = Math.round(grey + (rgb[c] - grey) * factor);
        }
    }
}
