// Adapter of kotlin.collections.CollectionsKt: getOrNull takes the index first (getOrNull(list, index)), firstOrNull(list) as is.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter of kotlin.collections.CollectionsKt: getOrNull takes the index first (getOrNull(list,
 * index)), firstOrNull(list) as is.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
