package app.util;

import java.io.File;

/**
 * Path helpers for the app's hidden folders under its external files directory.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The directory's path followed by suffix, e.g. ".../files" and "/.trash" give ".../files/.trash". */
    public static String joinPath(File dir, String suffix) {
        return dir + suffix;
    }

    public static String resolve(File dir, String suffix) {
        return joinPath(dir, suffix);
    }
}
