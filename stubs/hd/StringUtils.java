// Adapter: getExtension(path, missing) is StringsKt.substringAfterLast(path, '.', missing).
package hd;

import kotlin.text.StringsKt;

/** Adapter: getExtension(path, missing) is StringsKt.substringAfterLast(path, '.', missing). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String getExtension(String path, String missing) {
        return StringsKt.substringAfterLast(path, '.', missing);
    }
}
