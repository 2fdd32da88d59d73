package collections;

import java.util.Collection;

/**
 * Capacity hints for lists built from a selection: the selection's size when it is a
 * collection, otherwise 10.
 */
public final class FileMimeUtils {
    private FileMimeUtils() {
    }

    /** The size of items when it is a Collection, else 10. */
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** Same as sizeOf; the caller builds the path list with this capacity. */
    public static int toPathList(Iterable items) {
        return sizeOf(items);
    }
}
