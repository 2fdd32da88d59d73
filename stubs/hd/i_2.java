// Adapter of kotlin.text.StringsKt under obfuscated names: q0 = endsWith(s, suffix, ignoreCase), r0 = endsWith(s, suffix), O0 = substringBeforeLast(s, delimiter) (the parent path for "/"), N0 = substrin
package hd;

import kotlin.text.StringsKt;

/**
 * Adapter of kotlin.text.StringsKt under obfuscated names: q0 = endsWith(s, suffix, ignoreCase),
 * r0 = endsWith(s, suffix), O0 = substringBeforeLast(s, delimiter) (the parent path for "/"),
 * N0 = substringAfterLast(s, '.', missing) (the file extension).
 */
public final class i_2 {
    private i_2() {
    }

    public static boolean q0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean r0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String O0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String N0(String path, String missing) {
        return StringsKt.substringAfterLast(path, '.', missing);
    }
}
