// Adapter of kotlinx.coroutines.BuildersKt.launch and kotlin.ResultKt.throwOnFailure under the names the code
// uses. launch(scope, context, block, defaults) is the compiled launch$default call: bit 1 of defaults means
// "no context given", bit 2 "default start", which every caller sets.
//
// The block is any kotlin.jvm.functions.Function2 taking (CoroutineScope, Continuation): a uc.f_2 or
// kotlin.coroutines.jvm.internal.SuspendLambda subclass written in Java, or a Kotlin class implementing
// `suspend (CoroutineScope) -> Unit` (as app.tasks.SplashLoadMainTask and the other app.tasks blocks do).
package runtime;

import job.support.ScanTask;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** Starts block in scope (plus context unless bit 1 of defaults is set) and returns its job. */
    @SuppressWarnings("unchecked")
    public static ScanTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new ScanTask(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** Rethrows the exception held by a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
