/*
 * Coroutine body that only checks its resume result with Coroutines.throwOnFailure and returns
 * Unit. invoke builds a fresh instance for the continuation through create and runs it at once, so
 * a launch completes immediately and has no other effect.
 */
package app.videoviewer;

import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class NoOpSuspend extends SuspendLambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NoOpSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public NoOpSuspend(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspend(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
