/*
 * Coroutine body that reports restore progress to CommonUtils.progressListener as (total,
 * current). The total is the list size and current is the zero-based index plus one. With no
 * listener registered it reports nothing and returns null instead of Unit, and m passes that
 * result straight back.
 */
package app.trash;

import kotlin.Unit;
import app.ui.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class TrashProgressCoroutine extends uc.f_2 implements zc.p_2 {
    public final ArrayList $this_finishRestore;
    public final int $index;

    public TrashProgressCoroutine(ArrayList arrayList, int i, Continuation continuation) {
        super(continuation);
        $this_finishRestore = arrayList;
        $index = i;
    }

    @Override
    public final Object q(Object obj) {
        Unit unit;
        y7.h_2.L(obj);
        zc.p_2 function2 = CommonUtils.progressListener;
        if (function2 != null) {
            // For example, index 0 of a 4-item list reports (4, 1) and index 3 reports (4, 4), so
            // the last item reaches the total.
            function2.m(Integer.valueOf($this_finishRestore.size()), Integer.valueOf($index + 1));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new TrashProgressCoroutine($this_finishRestore, $index, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((TrashProgressCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }
}
