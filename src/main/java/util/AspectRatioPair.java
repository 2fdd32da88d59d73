package util;

/**
 * Width and height parts of a crop aspect ratio, as the crop screen's ratio presets give them
 * (for example 16 and 9).
 */
public final class AspectRatioPair {
    public final Float first;
    public final Float second;

    public AspectRatioPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
