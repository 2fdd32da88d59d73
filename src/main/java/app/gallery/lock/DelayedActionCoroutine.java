/*
 * Coroutine lambda with no captured state; its only work is CommonUtils.dismissDeleteDialog.
 * create ignores its first argument and returns a new copy bound to the given continuation.
 */
package app.gallery.lock;

import kotlinx.coroutines.CoroutineScope;

import app.ui.CommonUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;

import util.CoroutineCalls;

/**
 * Coroutine body that dismisses the delete dialog.
 */
public final class DelayedActionCoroutine extends SuspendLambda implements Function2 {
    public DelayedActionCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DelayedActionCoroutine coroutine = new DelayedActionCoroutine(completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) completion;
        // Rather than resuming through the continuation, invoke runs invokeSuspend directly on a
        // new instance with Unit and returns Unit; the body never suspends.
        DelayedActionCoroutine coroutine = new DelayedActionCoroutine(resumable);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineCalls.throwOnFailure(obj);
        CommonUtils.dismissDeleteDialog();
        return Unit.INSTANCE;
    }
}
