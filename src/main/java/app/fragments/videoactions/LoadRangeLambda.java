/*
 * Coroutine body launched by VideosUiCallback type 0 with a pair of ints. m and a both build a
 * fresh instance holding the same start and end with the given continuation. m then runs q at once
 * with Unit, and q passes its argument to y7.h_2.L and returns Unit.
 */
package app.fragments.videoactions;

import kotlin.Unit;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class LoadRangeLambda extends uc.f_2 implements zc.p_2 {
    public final int start;
    public final int end;

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        LoadRangeLambda loadRange = new LoadRangeLambda(this.start, this.end, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadRange.q(unit);
        return unit;
    }

    public LoadRangeLambda(int start, int end, Continuation continuation) {
        super(continuation);
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadRangeLambda(this.start, this.end, continuation);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        return Unit.INSTANCE;
    }

}
