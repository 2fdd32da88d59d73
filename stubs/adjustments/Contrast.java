// Stand-in for the photofilters contrast sub-filter: scales each channel's distance from mid-grey.
package adjustments;

/** Stand-in for the photofilters contrast sub-filter: scales each channel's distance from mid-grey. */
public final class Contrast extends PixelFilter {
    private final float contrast;

    public Contrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    void change(int[] rgb, int x, int y, int width, int height) {
        for (int c = 0; c < 3; c++) {
            rgb[c] = Math.round((rgb[c] - 128) * contrast + 128);
        }
    }
}
