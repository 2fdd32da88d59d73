// Stand-in for the photofilters brightness sub-filter: adds the value to each colour channel.
package adjustments;

/** Stand-in for the photofilters brightness sub-filter: adds the value to each colour channel. */
public final class Brightness extends PixelFilter {
    private final float value;

    public Brightness(float value) {
        this.value = value;
    }

    @Override
    void change(int[] rgb, int x, int y, int width, int height) {
        for (int c = 0; c < 3; c++) {
            rgb[c] = Math.round(rgb[c] + value);
        }
    }
}
