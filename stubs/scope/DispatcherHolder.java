// Adapter of kotlinx.coroutines.Dispatchers under the field spellings the code uses: backgroundDispatcher is
// Dispatchers.IO, defaultDispatcher is Dispatchers.Default.
package scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
