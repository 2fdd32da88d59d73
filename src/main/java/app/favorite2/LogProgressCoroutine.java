/*
 * Coroutine body that writes one debug log line with a progress count and total. invoke builds a
 * fresh copy bound to the given continuation through create and runs it straight through with
 * Unit.
 */
package app.favorite2;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import runtime.Coroutines;
import kotlin.jvm.functions.Function2;

public final class LogProgressCoroutine extends SuspendLambda implements Function2 {

    public final int current;

    public final int total;

    public LogProgressCoroutine(int i, int i2, Continuation continuation) {
        super(continuation);
        current = i;
        total = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Continuation continuation = new LogProgressCoroutine(current, total, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        // The values are joined without spaces: current 3 and total 10 log as "3TOTAL-10" under
        // the tag MOVING_PROGRESS.
        Log.d("MOVING_PROGRESS", current + "TOTAL-" + total);
        return Unit.INSTANCE;
    }
}
