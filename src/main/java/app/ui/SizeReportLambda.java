/*
 * Sends CommonUtils.progressListener the size of a list and the current value of a shared
 * Ref.IntRef, both boxed as Integer. invoke makes a copy through a that shares the same list and
 * holder, then runs q on it; with no listener set, q returns null and reports nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import uc.f_2;
import y7.h_2;

import java.util.List;

public final class SizeReportLambda extends f_2 implements Function2 {
    public final List $items;
    public final Ref.IntRef holder;

    public SizeReportLambda(List list, Ref.IntRef holder, Continuation continuation) {
        super(continuation);
        $items = list;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SizeReportLambda) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SizeReportLambda( $items, holder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        h_2.L(obj);
        Function2 function2 = CommonUtils.progressListener;
        if (function2 == null) {
            return null;
        }
        // Both values are read when q runs, so a list of 4 items with holder.element at 2 calls
        // the listener with (4, 2).
        function2.invoke(new Integer($items.size()), new Integer(holder.element));
        return Unit.INSTANCE;
    }
}
