/*
 * Coroutine body that logs a progress pair, the current count followed by the total, under the
 * MOVING_PROGRESS tag. create copies both captured ints into the new instance that invoke runs
 * once.
 */
package app.photoviewer;

import android.util.Log;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.Coroutines;
import kotlinx.coroutines.CoroutineScope;

public final class MovingProgressCoroutine extends SuspendLambda implements Function2 {
    /**
     * Both counts are fixed at construction and are only read when building the log message.
     */
    public final int total;
    public final int current;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MovingProgressCoroutine coroutine = (MovingProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    public MovingProgressCoroutine(int current, int total, Continuation continuation) {
        super(continuation);
        this.current = current;
        this.total = total;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MovingProgressCoroutine(this.current, this.total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        // The message joins the two values with the literal TOTAL-, so current 3 and total 10 log
        // as 3TOTAL-10.
        String message = this.current + "TOTAL-" + this.total;
        Log.d("MOVING_PROGRESS", message);
        return Unit.INSTANCE;
    }
}
