package files;

/**
 * Path helpers of the viewers and lists: the ".lock" and ".trash" folders are built by appending
 * the folder name to the app's external files directory.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The directory's path (or "null" when there is none) followed by suffix. */
    public static String joinPath(Object directory, String suffix) {
        return String.valueOf(directory) + suffix;
    }

    /** Same as joinPath. */
    public static String appendPath(Object directory, String suffix) {
        return joinPath(directory, suffix);
    }

    /** Same as joinPath. */
    public static String join(Object directory, String suffix) {
        return joinPath(directory, suffix);
    }

    /**
     * Used by the coroutine-context fold of DuplicatesCallbacks, whose step accepts any state
     * value; nothing is checked or changed.
     */
    public static void verify(Object value) {
    }
}
