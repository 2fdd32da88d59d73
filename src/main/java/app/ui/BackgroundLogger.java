/*
 * When q runs, it calls the captured $onBackground action and then logs "ON Bg" under the
 * onBackground@@ tag. a copies the action onto a new instance with the given continuation, and m
 * runs that copy with Unit.
 */
package app.ui;

import kotlin.Unit;
import android.util.Log;
import kotlin.coroutines.Continuation;

public final class BackgroundLogger extends uc.f_2 implements zc.p_2 {
    public final zc.a_2 $onBackground;

    public BackgroundLogger(zc.a_2 $onBackground, Continuation $completion) {
        super($completion);
        this.$onBackground = $onBackground;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        // The action runs before the log line, so if it throws, nothing is logged.
        this.$onBackground.b();
        Log.d("onBackground@@", "ON Bg");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new BackgroundLogger(this.$onBackground, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((BackgroundLogger) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}
