// Adapter: EMPTY_LIST is Kotlin's shared empty list (kotlin.collections.EmptyList, emptyList()).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: EMPTY_LIST is Kotlin's shared empty list (kotlin.collections.EmptyList, emptyList()). */
public final class ListDefaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private ListDefaults() {
    }
}
