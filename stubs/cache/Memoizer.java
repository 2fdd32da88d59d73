// Adapter of dagger's DoubleCheck: of is DoubleCheck.provider, a provider that builds its value once.
package cache;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Adapter of dagger's {@link DoubleCheck}: {@link #of} is DoubleCheck.provider, a provider that
 * builds its value once.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Provider of(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
