package app.helpers;

/**
 * Shared gallery state.
 */
public final class MyGalleryUtils {
    /** Set when media is deleted from an album screen. */
    public static boolean isDelete;

    private MyGalleryUtils() {
    }
}
