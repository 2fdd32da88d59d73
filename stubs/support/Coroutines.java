// Adapter of kotlinx.coroutines.BuildersKt.launch under the name the code uses; hands on to
// runtime.Coroutines.
package support;

import job.support.ScanTask;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static ScanTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return runtime.Coroutines.launch(scope, context, block, defaults);
    }
}
