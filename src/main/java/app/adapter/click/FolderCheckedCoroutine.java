/*
 * Relays a finished boolean to a callback. LaunchErrorHandler (kind 0) launches it once the
 * folder-state job completes, and invokeSuspend passes the shared BooleanRef's current value to
 * onResult. invoke builds a fresh copy through create and runs its body at once with Unit; nothing
 * in the body suspends.
 */
package app.adapter.click;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import runtime.Coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderCheckedCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onResult;
    public final BooleanRef checked;

    public FolderCheckedCoroutine(Function1 onResult, BooleanRef booleanRef, Continuation continuation) {
        super(continuation);
        this.onResult = onResult;
        checked = booleanRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderCheckedCoroutine(onResult, checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderCheckedCoroutine coroutine = (FolderCheckedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        // element is read only now, so the value is whatever FolderStateCoroutine left in the same
        // ref before its job completed.
        onResult.invoke(checked.element);
        return Unit.INSTANCE;
    }
}
