// Adapter of kotlin.jvm.internal.Intrinsics under the member names the code uses:
// checkExpressionNotNull = checkNotNullExpressionValue, throwUninitialized = throwUninitializedPropertyAccessException.
package app.util;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
