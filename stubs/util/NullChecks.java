// Adapter of kotlin.jvm.internal.Intrinsics under another name: checkValue is checkNotNullExpressionValue, checkParameter is checkNotNullParameter, checkNotNull is itself.
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of kotlin.jvm.internal.Intrinsics under another name: checkValue is
 * checkNotNullExpressionValue, checkParameter is checkNotNullParameter, checkNotNull is itself.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
