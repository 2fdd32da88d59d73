// Adapter of kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default, b is
// Dispatchers.IO.
package job.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private g0_2() {
    }
}
