// Stand-in for the photofilters tone-curve sub-filter: each curve is a list of (input, output) points from 0 to 255, joined by straight lines.
package adjustments;

import app.geometry.FloatPoint;

/**
 * Stand-in for the photofilters tone-curve sub-filter: each curve is a list of (input, output)
 * points from 0 to 255, joined by straight lines. The rgb curve applies to every channel first,
 * then the red, green and blue curves to their own channel; a null curve leaves values unchanged.
 */
public final class ToneCurve extends PixelFilter {
    private final int[] rgbTable;
    private final int[][] channelTables;

    public ToneCurve(FloatPoint[] rgb, FloatPoint[] red, FloatPoint[] green, FloatPoint[] blue) {
        rgbTable = table(rgb);
        channelTables = new int[][]{table(red), table(green), table(blue)};
    }

    private static int[] table(FloatPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            float out = points[points.length - 1].y;
            if (v <= points[0].x) {
                out = points[0].y;
            } else {
                for (int i = 1; i < points.length; i++) {
                    FloatPoint a = points[i - 1];
                    FloatPoint b = points[i];
                    if (v <= b.x) {
                        out = b.x == a.x ? b.y : a.y + (b.y - a.y) * (v - a.x) / (b.x - a.x);
                        break;
                    }
                }
            }
            table[v] = clamp(Math.round(out));
        }
        return table;
    }

    @Override
    void change(int[] rgb, int x, int y, int width, int height) {
        for (int c = 0; c < 3; c++) {
            int value = clamp(rgb[c]);
            if (rgbTable != null) {
                value = rgbTable[value];
            }
            if (channelTables[c] != null) {
                value = channelTables[c][value];
            }
            rgb[c] = value;
        }
    }
}
