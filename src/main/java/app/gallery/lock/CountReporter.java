/*
 * Sends the size of $items and the one-based position $i + 1 to CommonUtils.progressListener when
 * q runs. a rebuilds the instance with the same list and index and a new continuation, and m runs
 * that copy's q with Unit.
 */
package app.gallery.lock;

import kotlin.Unit;
import java.util.ArrayList;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class CountReporter extends uc.f_2 implements zc.p_2 {
    public final ArrayList $items;
    public final int $i;

    public CountReporter(ArrayList $items, int $i, Continuation $completion) {
        super($completion);
        this.$items = $items;
        this.$i = $i;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        zc.p_2 progressListener = CommonUtils.progressListener;
        if (progressListener != null) {
            // Arguments go as (total, position): $i = 4 with 10 items sends (10, 5). If there is
            // no listener, nothing is sent and q returns null.
            progressListener.m(new Integer($items.size()), new Integer($i + 1));
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new CountReporter(this.$items, this.$i, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((CountReporter) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}
