// Adapter: J0(iterable) is kotlin.collections.CollectionsKt.toSet(iterable).
package pc;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Adapter: J0(iterable) is kotlin.collections.CollectionsKt.toSet(iterable). */
public final class n_2 {
    private n_2() {
    }

    public static Set J0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
