// Adapter of dagger's SetBuilder: of builds the set of the given keys, sized for {@code size} entries.
package keys;

import dagger.internal.SetBuilder;

import java.util.Set;

/**
 * Adapter of dagger's {@link SetBuilder}: {@link #of} builds the set of the given keys, sized
 * for {@code size} entries.
 */
public final class KeySet {
    private KeySet() {
    }

    public static Set<String> of(int size, String... keys) {
        SetBuilder<String> builder = SetBuilder.newSetBuilder(size);
        for (String key : keys) {
            builder.add(key);
        }
        return builder.build();
    }
}
