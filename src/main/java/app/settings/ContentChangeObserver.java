/*
 * Debounces content change notifications. Each change not caused by the observer itself cancels
 * any pending run and reschedules it 500 ms later on the handler, so a burst of changes invokes
 * the callback once, after changes stop arriving.
 */
package app.settings;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function0;

public final class ContentChangeObserver extends ContentObserver implements Runnable {
    public final Handler handler;
    public final Function0<?> callback;

    public ContentChangeObserver(final Handler handler, final x0_2 callback) {
        super(handler);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onChange(final boolean selfChange) {
        if (!selfChange) {
            this.handler.removeCallbacks(this);
            this.handler.postDelayed(this, 500L);
        }
    }

    @Override
    public void run() {
        this.callback.invoke();
    }
}
