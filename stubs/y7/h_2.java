// Adapter of R8-merged Kotlin statics: L = kotlin.ResultKt.throwOnFailure, n = ResultKt.createFailure, z = kotlinx.coroutines.BuildersKt.launch with launch$default's mask (bit 1: no context given, bit 2
package y7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adapter of R8-merged Kotlin statics: L = kotlin.ResultKt.throwOnFailure, n = ResultKt.createFailure,
 * z = kotlinx.coroutines.BuildersKt.launch with launch$default's mask (bit 1: no context given,
 * bit 2: default start; the start is always DEFAULT here). The launched job is wrapped in
 * LaunchedJob, whose E(handler) is invokeOnCompletion.
 */
public final class h_2 {
    private h_2() {
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static LaunchedJob z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }
}
