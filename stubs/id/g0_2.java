// Adapter of kotlinx.coroutines.Dispatchers under its obfuscated name: b is Dispatchers.IO.
package id;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private g0_2() {
    }
}
