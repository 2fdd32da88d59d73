// Stand-in for the photofilters vignette sub-filter: darkens towards the corners; alpha (0..255) is how dark the corners get.
package adjustments;

import android.content.Context;

/**
 * Stand-in for the photofilters vignette sub-filter: darkens towards the corners; alpha (0..255)
 * is how dark the corners get.
 */
public final class Vignette extends PixelFilter {
    private final float strength;

    public Vignette(Context context, int alpha) {
        this.strength = Math.max(0, Math.min(alpha, 255)) / 255f;
    }

    @Override
    void change(int[] rgb, int x, int y, int width, int height) {
        float dx = (x - width / 2f) / (width / 2f);
        float dy = (y - height / 2f) / (height / 2f);
        float distance = Math.min(1f, (dx * dx + dy * dy) / 2f);
        float keep = 1f - strength * distance;
        for (int c = 0; c < 3; c++) {
            rgb[c] = Math.round(rgb[c] * keep);
        }
    }
}
