/*
 * A single Function1 class serves as LockFragment's callback, and its behaviour depends on caseId.
 * The type of the argument depends on the case: a View for 0, a Boolean for 1, or a Throwable
 * otherwise. SelectionActions registers kind 2 as the completion handler of the unlock job.
 */
package app.gallery.lock;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import job.support.CoroutineDispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mainthread.MainDispatchers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import util.Checks;
import util.CoroutineCalls;

/**
 * Callback of LockFragment: 0 opens the top actions menu for the clicked view, 1 runs the
 * back handling when the value is true, any other kind starts the job-complete refresh on the
 * main dispatcher.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final LockFragment fragment;
    public final int caseId;
    public ClickHandler(LockFragment lockFragment, int assistedFactory) {
        super(1);
        this.caseId = assistedFactory;
        this.fragment = lockFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                View it2 = (View) it;
                Checks.checkParameter(it2, "it");
                int i = LockFragment.DEFAULT_VALUE;
                this.fragment.showTopActionsMenu(it2);
                return unit;
            case 1:
                // Unboxing means a null argument throws NullPointerException; false returns
                // without doing anything.
                if ((Boolean) it) {
                    this.fragment.showCheckboxes = true;
                    this.fragment.handleBackPress();
                    return unit;
                }
                return unit;
            default:
                // The cause is cast but not otherwise read, so the refresh below runs the same way
                // for every completion.
                Throwable it3 = (Throwable)it;
                LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.q(this.fragment);
                // Launched in the fragment's LifecycleCoroutineScopeImpl on the main dispatcher,
                // since the coroutine works on the view model, a dialog and back handling.
                CoroutineCalls.launch(scope, MainDispatchers.dispatcher, new JobCompleteCoroutine(this.fragment, null), 2);
                return unit;
        }
    }
}
