/*
 * Coroutine body that passes a list of duplicate paths to a one-argument submitter callback.
 * invoke uses create to build a copy bound to the given completion, runs invokeSuspend on it
 * straight away and returns Unit. The copy carries the same submitter and list references, so the
 * callback receives the original list object, including when the list is empty.
 */
package app.base;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import coroutines.SuspendLambda;

import util.Coroutines;

public final class SubmitDuplicatesTask extends SuspendLambda implements Function2 {
    public final Function1 submitter;
    public final List duplicatePaths;

    @Override
    public final Object invoke(Object scope, Object completion) {
        SubmitDuplicatesTask submitDuplicatesTask = (SubmitDuplicatesTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        submitDuplicatesTask.invokeSuspend(unit);
        return unit;
    }

    public SubmitDuplicatesTask(Function1 function1, List list, Continuation continuation) {
        super(continuation);
        this.submitter = function1;
        this.duplicatePaths = list;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SubmitDuplicatesTask(this.submitter, this.duplicatePaths, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        this.submitter.invoke(this.duplicatePaths);
        return Unit.INSTANCE;
    }
}
