// Adapter: L(array, value) is kotlin.collections.ArraysKt.contains(array, value).
package pc;

import kotlin.collections.ArraysKt;

/** Adapter: L(array, value) is kotlin.collections.ArraysKt.contains(array, value). */
public final class i_2 {
    private i_2() {
    }

    public static boolean L(Object[] array, Object value) {
        return ArraysKt.contains(array, value);
    }
}
