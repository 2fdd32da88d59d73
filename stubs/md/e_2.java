// Adapter of R8-merged helpers under an obfuscated name (file day stamp, field checks, extension lookup).
package md;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.video2.ImageItem;

/**
 * The app's R8-merged helpers: g(file) = the day stamp stored as the date of favourite, locked
 * and trashed files (FileHashUtils.computeHash), f(field, acc, 31) = one step of a data class hashCode,
 * k(builder, value, tail) = toString tail, o(4, images) = sort images oldest first (the duplicate
 * scan keeps the first file of each hash).
 */
public final class e_2 {
    private e_2() {
    }

    public static String g(File file) {
        return util.FileHashUtils.computeHash(file);
    }

    public static int f(Object field, int acc, int multiplier) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String k(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static void o(int kind, List images) {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown order " + kind);
        }
        Collections.sort((List<ImageItem>) images, (a, b) -> Long.compare(a.dateAdded, b.dateAdded));
    }
}
