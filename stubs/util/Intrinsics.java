// Adapter of kotlin.jvm.internal.Intrinsics under another name: checkParameter is checkNotNullParameter and checkValue is checkNotNullExpressionValue.
package util;

/**
 * Adapter of kotlin.jvm.internal.Intrinsics under another name: checkParameter is
 * checkNotNullParameter and checkValue is checkNotNullExpressionValue.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
