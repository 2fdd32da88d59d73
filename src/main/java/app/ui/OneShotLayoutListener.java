/*
 * Runs a callback once, on the first global layout of a view, and then stops listening.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;

    public OneShotLayoutListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        if (view.getViewTreeObserver() != null) {
            // Removing the listener before invoking means a layout pass started by the callback
            // cannot reach this listener again; if the observer is null, the callback is skipped.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.callback.invoke();
        }
    }
}
