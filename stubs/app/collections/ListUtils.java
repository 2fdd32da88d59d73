// Adapter of kotlin.collections.CollectionsKt.firstOrNull/getOrNull under the invented name the album code
// uses; getOrNull takes (index, list).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
