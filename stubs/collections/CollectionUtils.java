// Adapter of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), the capacity that compiled map { } uses (size of a collection, else 10).
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Adapter of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), the capacity
 * that compiled map { } uses (size of a collection, else 10).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
