// Shared base of the photo-filter adjustments (stand-ins for the photofilters sub-filters, which are not served): reads the ARGB pixels, lets the subclass change them and writes them back.
package adjustments;

import android.graphics.Bitmap;

import filters.BitmapFilter;

/**
 * Shared base of the photo-filter adjustments (stand-ins for the photofilters sub-filters, which
 * are not served): reads the ARGB pixels, lets the subclass change them and writes them back.
 * A mutable bitmap is changed in place, any other is copied first.
 */
abstract class PixelFilter implements BitmapFilter {
    @Override
    public Bitmap apply(Bitmap bitmap) {
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = out.getWidth();
        int height = out.getHeight();
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int p = pixels[i];
                int[] rgb = {(p >> 16) & 0xff, (p >> 8) & 0xff, p & 0xff};
                change(rgb, x, y, width, height);
                pixels[i] = (p & 0xff000000) | (clamp(rgb[0]) << 16) | (clamp(rgb[1]) << 8) | clamp(rgb[2]);
            }
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    /** Changes one pixel's red, green and blue (0..255; results are clamped afterwards). */
    abstract void change(int[] rgb, int x, int y, int width, int height);

    static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
