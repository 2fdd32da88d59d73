// Adapter: s0(elements, destination) is CollectionsKt.addAll(destination, elements).
package pc;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Adapter: s0(elements, destination) is CollectionsKt.addAll(destination, elements). */
public final class l_2 {
    private l_2() {
    }

    public static boolean s0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
