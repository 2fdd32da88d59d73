// Adapter of kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name the code uses:
// a new scope whose context is the given one plus a fresh Job.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
