// Adapter of R8-merged helpers under an obfuscated name (file MD5, field checks, extension lookup).
package md;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import app.video2.ImageItem;

/**
 * The app's R8-merged helpers: g(file) = MD5 of the file content as hex (the hash stored with
 * favourite, locked and trashed files), f(field, acc, 31) = one step of a data class hashCode,
 * k(builder, value, tail) = toString tail, o(4, images) = sort images oldest first (the duplicate
 * scan keeps the first file of each hash).
 */
public final class e_2 {
    private e_2() {
    }

    public static String g(File file) {
        StringBuilder hex = new StringBuilder();
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            for (byte b : digest.digest()) {
                hex.append(Integer.toHexString((b & 0xff) + 0x100).substring(1));
            }
        } catch (Exception e) {
            // An unreadable file has no hash.
            return "";
        }
        return hex.toString();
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
