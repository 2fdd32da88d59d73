// Adapter of kotlin.jvm.internal.Intrinsics under its obfuscated name: h = checkNotNullExpressionValue, i = checkNotNullParameter, f and l = checkNotNull, a = areEqual, K = throwUninitializedPropertyAcc
package y7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of kotlin.jvm.internal.Intrinsics under its obfuscated name: h = checkNotNullExpressionValue,
 * i = checkNotNullParameter, f and l = checkNotNull, a = areEqual,
 * K = throwUninitializedPropertyAccessException.
 */
public final class a_2 {
    private a_2() {
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void K(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
