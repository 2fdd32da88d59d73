// Adapter of kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is the main
// dispatcher (Dispatchers.getMain()).
package md;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
