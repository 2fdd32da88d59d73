package mime;

import java.io.File;

/**
 * File type helpers. The type of a file is its extension: the text after the last '.' of its
 * name, or "" when the name has none. The lock and trash records store it in their extention
 * column.
 */
public final class FileMimeUtils {
    private FileMimeUtils() {
    }

    /** The file's extension, e.g. "jpg" for "IMG_1.jpg". */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Same as getFileExtension. */
    public static String getMimeType(File file) {
        return getFileExtension(file);
    }

    /** Same as getFileExtension. */
    public static String getFileMimeType(File file) {
        return getFileExtension(file);
    }
}
