/*
 * Writes a "current/total" count into the tvCount view of a DeleteDialogBinding when q runs. a
 * rebuilds the instance with the same values and a new continuation, and m runs that copy with
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import app.binding.DeleteDialogBinding;
import kotlin.coroutines.Continuation;

public final class CountTextUpdater extends uc.f_2 implements zc.p_2 {
    public final int $current;

    public final DeleteDialogBinding $countView;

    public final int $total;

    public CountTextUpdater(int $current, int $total, DeleteDialogBinding $countView, Continuation $completion) {
        super($completion);
        this.$current = $current;
        this.$total = $total;
        this.$countView = $countView;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        // Values are joined as given, with no clamping: current 3 and total 10 show "3/10".
        String countText = this.$current + "/" + this.$total;
        this.$countView.tvCount.setText(countText);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new CountTextUpdater(this.$current, this.$total, this.$countView, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((CountTextUpdater) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}
