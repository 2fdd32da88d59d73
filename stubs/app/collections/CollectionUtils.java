// Adapter of kotlin.collections.CollectionsKt.addAll under the invented name the album code uses; the
// arguments come as (elements, destination).
package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
