package d4;

/**
 * Width (pixels) and colour (ARGB) of one drawn stroke. The drawing canvas keeps the style of the
 * stroke in progress, which the brush controls change; finished strokes keep their own copy.
 */
public final class StrokeStyle {
    public float width;
    public int color;

    public StrokeStyle(float width, int color) {
        this.width = width;
        this.color = color;
    }
}
