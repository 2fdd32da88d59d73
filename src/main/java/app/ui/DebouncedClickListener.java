/*
 * Click listener that runs action at most once per intervalMs, timed with
 * SystemClock.elapsedRealtime.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMs;

    public final zc.a_2 action;

    public long lastClickTime;

    public DebouncedClickListener(long intervalMs, zc.a_2 action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // ignore clicks that arrive within the interval of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs)
            return;
        this.action.b();
        // The time is taken after the action returns, so the interval counts from its end. If the
        // action throws, lastClickTime stays unchanged and the next click runs it again.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
