package app.text;

/**
 * Finishing step of the generated toString methods.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and suffix and returns the built text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
