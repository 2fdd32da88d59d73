/*
 * Coroutine body that writes one debug log line reporting progress as a current count against a
 * total. invoke creates a fresh instance for the continuation and runs it immediately, and nothing
 * suspends.
 */
package app.videoviewer;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class LogMovingProgressSuspend extends SuspendLambda implements Function2 {
    public final int current;
    public final int total;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LogMovingProgressSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LogMovingProgressSuspend(int i, int i2, Continuation continuation) {
        super(continuation);
        this.current = i;
        this.total = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogMovingProgressSuspend(this.current, this.total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        // Uses the tag MOVING_PROGRESS. For example, current 3 and total 10 log as "3TOTAL-10",
        // with no separator before TOTAL.
        Log.d("MOVING_PROGRESS", this.current + "TOTAL-" + this.total);
        return Unit.INSTANCE;
    }
}
