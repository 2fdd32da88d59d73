// Adapter of kotlinx.coroutines.Dispatchers.getMain() under the name and field spellings the code uses.
package util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
