// Adapter of an R8 outline: o(builder, value, tail) appends value and tail and returns the text.
package a6;

/** Adapter of an R8 outline: o(builder, value, tail) appends value and tail and returns the text. */
public final class c_2 {
    private c_2() {
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
