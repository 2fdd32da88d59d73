/*
 * Sends the size of $paths and the current value of the shared $counter to
 * CommonUtils.progressListener when q runs. a copies both references onto a new instance with the
 * given continuation, and m runs that copy's q with Unit.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListSizeReporter extends uc.f_2 implements zc.p_2 {
    public final List $paths;

    /**
     * Held by reference, so q reads whatever element holds when it runs, not the value at
     * construction. For example, a counter raised from 2 to 3 before q runs sends 3.
     */
    public final kotlin.jvm.internal.Ref.IntRef $counter;

    public ListSizeReporter(List $paths, kotlin.jvm.internal.Ref.IntRef $counter, Continuation $completion) {
        super($completion);
        this.$paths = $paths;
        this.$counter = $counter;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        zc.p_2 progressListener = CommonUtils.progressListener;
        if (progressListener != null) {
            // Unlike the other reporters, the position is $counter.element as given, not an index plus
            // one. Without a listener q returns null.
            progressListener.m(new Integer($paths.size()), new Integer($counter.element));
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new ListSizeReporter(this.$paths, this.$counter, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((ListSizeReporter) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}
