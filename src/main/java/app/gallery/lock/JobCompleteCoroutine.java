/*
 * Coroutine body started by ClickHandler kind 2 when the unlock job ends. create passes the
 * LockFragment along, so every copy acts on the same fragment.
 */
package app.gallery.lock;

import android.util.Log;

import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.ui.CommonUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;

import app.compat.CompatUtils;

import util.CoroutineCalls;

/**
 * Runs after the unlock job has finished: re-enables the shared flag, reloads the locked items
 * into the view model, dismisses the progress dialog and calls the fragment's back handling.
 */
public final class JobCompleteCoroutine extends SuspendLambda implements Function2 {
    public final LockFragment fragment;

    public JobCompleteCoroutine(LockFragment lockFragment, Continuation completion) {
        super(completion);
        this.fragment = lockFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        JobCompleteCoroutine coroutine = new JobCompleteCoroutine(this.fragment, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy through create and runs its body directly, returning Unit.
        JobCompleteCoroutine coroutine = (JobCompleteCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineCalls.throwOnFailure(obj);
        // Reverses the false set by SelectionActions before the unlock started.
        CompatUtils.enabled = true;
        LockViewModel lockViewModel = this.fragment.getLockViewModel();

        // The view model is given the adapter's current items list.
        lockViewModel.refresh(this.fragment.getAdapter4().items);
        // Closes the dialog that SelectionActions case 1 opened.
        CommonUtils.dismissLottieDialog();
        this.fragment.handleBackPress();
        Log.d("##OnJobComplete", "job completed");
        return Unit.INSTANCE;
    }
}
