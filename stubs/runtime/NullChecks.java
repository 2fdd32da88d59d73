// Adapter of kotlin.jvm.internal.Intrinsics under another name: checkExpression is checkNotNullExpressionValue and checkParameter is checkNotNullParameter; the other members keep their real names.
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of kotlin.jvm.internal.Intrinsics under another name: checkExpression is
 * checkNotNullExpressionValue and checkParameter is checkNotNullParameter; the other members keep
 * their real names.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
