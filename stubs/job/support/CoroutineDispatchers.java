// Adapter of kotlinx.coroutines.Dispatchers under the field spellings the code uses: io/IO/ioDispatcher and
// background/BACKGROUND are Dispatchers.IO (disk and database work), defaultDispatcher/DEFAULT/defaultScheduler
// and logger are Dispatchers.Default.
package job.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher ioDispatcher = io;
    public static final CoroutineDispatcher background = io;
    public static final CoroutineDispatcher BACKGROUND = io;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher defaultScheduler = defaultDispatcher;
    public static final CoroutineDispatcher logger = defaultDispatcher;

    private CoroutineDispatchers() {
    }
}
