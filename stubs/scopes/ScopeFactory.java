// Adapter of kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name the code uses:
// a new scope whose context is the given one plus a fresh Job.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
