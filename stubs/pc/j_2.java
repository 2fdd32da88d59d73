// Adapter of R8-merged Kotlin statics: p0(iterable) = CollectionsKt.collectionSizeOrDefault(it, 10) (the capacity compiled map { } starts with), q0(file) = FilesKt.getExtension(file).
package pc;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/**
 * Adapter of R8-merged Kotlin statics: p0(iterable) = CollectionsKt.collectionSizeOrDefault(it, 10)
 * (the capacity compiled map { } starts with), q0(file) = FilesKt.getExtension(file).
 */
public final class j_2 {
    private j_2() {
    }

    public static int p0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static String q0(File file) {
        return FilesKt.getExtension(file);
    }
}
