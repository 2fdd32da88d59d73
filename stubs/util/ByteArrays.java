// Adapter: the shared empty byte array Kotlin code uses (EMPTY).
package util;

/** Adapter: the shared empty byte array Kotlin code uses (EMPTY). */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
