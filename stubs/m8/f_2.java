// Adapter of kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name the code uses:
// a new scope whose context is the given one plus a fresh Job.
package m8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f_2 {
    private f_2() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
