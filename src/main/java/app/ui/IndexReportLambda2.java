/*
 * Passes a fixed index and the live value of a shared Ref.IntRef to CommonUtils.progressListener.
 * invoke creates a copy via a with the supplied continuation and then calls q on it; copies share
 * the holder object, so they see its later updates.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import uc.f_2;
import y7.h_2;

public final class IndexReportLambda2 extends f_2 implements Function2 {
    public final int $index;
    public final Ref.IntRef holder;


    public IndexReportLambda2(int i, Ref.IntRef itemHolder, Continuation continuation) {
        super(continuation);
        $index = i;
        holder = itemHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexReportLambda2) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new IndexReportLambda2( $index,  holder,continuation);
    }

    @Override
    public final Object q(Object obj) {
        h_2.L(obj);
        // The static field is read once into a local so that the null check and the call use the
        // same listener even if the field changes in between.
        Function2 function2 = CommonUtils.progressListener;
        if (function2 == null) {
            return null;
        }
        // For example, with index 0 and holder.element at 7, the listener receives (0, 7).
        function2.invoke(new Integer($index), new Integer(holder.element));
        return Unit.INSTANCE;
    }
}
