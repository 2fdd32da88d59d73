package app.gallery.lock;

import concurrent.TaskScope;

import app.ui.CommonUtils;

import callbacks.Action2;

import continuation.Resumable;

import coroutine.SuspendBlock;

import results.UnitValue;

import util.CoroutineCalls;

/**
 * Coroutine body that dismisses the delete dialog.
 */
public final class DelayedActionCoroutine extends SuspendBlock implements Action2 {
    public DelayedActionCoroutine(Resumable completion) {
        super(completion);
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        DelayedActionCoroutine coroutine = new DelayedActionCoroutine(completion);
        return coroutine;
    }

    /**
     * The body never suspends, so invoke runs invokeSuspend directly on a new instance and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        Resumable resumable = (Resumable) completion;
        DelayedActionCoroutine coroutine = new DelayedActionCoroutine(resumable);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the dialog is touched.
        CoroutineCalls.throwOnFailure(obj);
        CommonUtils.dismissDeleteDialog();
        return UnitValue.INSTANCE;
    }
}
