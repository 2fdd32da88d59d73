// Adapter of kotlinx.coroutines.BuildersKt.launch and kotlin.ResultKt.throwOnFailure under the names the code
// uses; hands on to runtime.Coroutines.
package util;

import job.support.ScanTask;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static ScanTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return runtime.Coroutines.launch(scope, context, block, defaults);
    }

    public static void throwOnFailure(Object result) {
        runtime.Coroutines.throwOnFailure(result);
    }
}
