/*
 * Coroutine body that reports completion through the shared static progress listener in
 * CommonUtils. invoke creates a fresh instance for the continuation and runs it at once, and
 * nothing suspends.
 */
package app.videoviewer;

import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class ScheduleCallbackSuspend extends SuspendLambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ScheduleCallbackSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ScheduleCallbackSuspend(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleCallbackSuspend(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        Function2 function2 = CommonUtils.progressListener;
        // Skipped when no listener is registered; otherwise the listener receives 1 and 1, so
        // current equals total.
        if (function2 != null) {
            function2.invoke(new Integer(1), new Integer(1));
        }
        return Unit.INSTANCE;
    }
}
