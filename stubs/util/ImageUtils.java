// Adapter: the hex digit table of Glide's Util (private there), as the tree names it.
package util;

public final class ImageUtils {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private ImageUtils() {
    }
}
