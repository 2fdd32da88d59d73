// Stand-in for the Firebase Analytics local store: values kept in memory by key, no network.
package analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Firebase Analytics local store: values kept in memory by key, no network. */
public final class AnalyticsStore {
    public final Map<String, Object> values = new HashMap<>();

    public Object lookup(String key) {
        return values.get(key);
    }
}
