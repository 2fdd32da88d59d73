/*
 * Sends CommonUtils.progressListener a fixed index and the current value of a shared Ref.IntRef.
 * invoke builds a fresh copy through a and runs q on it; each copy shares the same holder, so the
 * count reported is whatever holder.element holds when q runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import uc.f_2;
import y7.h_2;

public final class IndexReportLambda extends f_2 implements Function2 {
    public final int $index;
    public final Ref.IntRef holder;

    public IndexReportLambda(int i, Ref.IntRef itemHolder, Continuation continuation) {
        super(continuation);
        $index = i;

        holder = itemHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexReportLambda) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new IndexReportLambda( $index,  holder,continuation);
    }

    @Override
    public final Object q(Object obj) {
        h_2.L(obj);
        Function2 function2 = CommonUtils.progressListener;
        if (function2 == null) {
            // With no listener set, q returns null instead of Unit and reports nothing.
            return null;
        }
        // Both ints are boxed for the Object parameters; index 3 with holder.element at 10 calls
        // the listener with (3, 10).
        function2.invoke(new Integer($index), new Integer(holder.element));
        return Unit.INSTANCE;
    }
}
