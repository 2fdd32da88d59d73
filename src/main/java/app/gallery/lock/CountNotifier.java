/*
 * Reports a position in $safList to CommonUtils.progressListener. q passes the list size and $i +
 * 1 to the listener's m. a copies the captured list and index onto a new instance with the given
 * continuation, and m runs that copy's q with Unit.
 */
package app.gallery.lock;

import kotlin.Unit;
import java.util.ArrayList;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class CountNotifier extends uc.f_2 implements zc.p_2 {
    public final ArrayList $safList;
    public final int $i;

    public CountNotifier(ArrayList $safList, int $i, Continuation $completion) {
        super($completion);
        this.$safList = $safList;
        this.$i = $i;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        zc.p_2 progressListener = CommonUtils.progressListener;
        if (progressListener != null) {
            // The position is one-based: $i = 0 with 5 entries sends (5, 1). When no listener is
            // set, q returns null instead of Unit.
            progressListener.m(new Integer(this.$safList.size()), new Integer(this.$i + 1));
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new CountNotifier(this.$safList, this.$i, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((CountNotifier) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}
