// Stand-in for the photofilters grain sub-filter (the library is not served): film grain on each pixel.
package adjustments;

import java.util.Random;

/** Film grain: adds the same small random brightness change to the three channels of each pixel. */
public final class Grain extends PixelFilter {
    private static final int STRENGTH = 24;
    private final Random random = new Random(7);

    @Override
    void change(int[] rgb, int x, int y, int width, int height) {
        int noise = random.nextInt(2 * STRENGTH + 1) - STRENGTH;
        for (int c = 0; c < 3; c++) {
            rgb[c] += noise;
        }
    }
}
