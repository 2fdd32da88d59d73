/*
 * Reports progress by handing CommonUtils.progressListener a fixed index and whatever a shared
 * Ref.IntRef holds at that moment. invoke goes through a to get a new instance bound to the given
 * continuation and then runs q on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import uc.f_2;
import y7.h_2;

public final class IndexReportLambda3 extends f_2 implements Function2 {
    public final int $index;
    public final Ref.IntRef holder;

    public IndexReportLambda3(int i, Ref.IntRef itemHolder, Continuation continuation) {
        super(continuation);
        $index = i;
        holder = itemHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexReportLambda3) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // The copy keeps the same index and the same holder object; only the continuation differs.
        return new IndexReportLambda3( $index,  holder,continuation);
    }

    @Override
    public final Object q(Object obj) {
        h_2.L(obj);
        Function2 function2 = CommonUtils.progressListener;
        // Returning null here, rather than Unit, is how q signals that no listener was set.
        if (function2 == null) {
            return null;
        }
        function2.invoke(new Integer($index), new Integer(holder.element));
        return Unit.INSTANCE;
    }
}
