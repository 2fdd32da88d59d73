// Adapter of Provider under the name the dispatcher calls: provide is get().
package providers;

import javax.inject.Provider;

/**
 * Adapter of {@link Provider} under the name the dispatcher calls: {@link #provide} is get().
 */
public interface ResultProvider extends Provider<Object> {
    default Object provide() {
        return get();
    }
}
