/*
 * Coroutine body that, when run, hands one captured list first to a callback and then to the
 * holder's folderResults. The a method builds a new instance carrying the same holder, list and
 * callback, bound to the given continuation. The m method builds that instance from a scope and
 * continuation and runs q on it with Unit.
 */
package app.lock.list;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ListDeliveryJob extends uc.f_2 implements zc.p_2 {
    public final zc.l_2 callback;
    public final ArrayList list;
    public final MediaLiveDataHolder holder;

    public ListDeliveryJob(MediaLiveDataHolder holder, ArrayList list, Continuation continuation, zc.l_2 callback) {
        super(continuation);
        this.callback = callback;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public final Continuation a(Object p1, Continuation continuation) {
        return new ListDeliveryJob(this.holder, this.list, continuation, this.callback);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((ListDeliveryJob) this.a((CoroutineScope) p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object p1) {
        y7.h_2.L(p1);
        // The callback receives the list before folderResults does, and both get the same list
        // instance.
        this.callback.c(this.list);
        this.holder.folderResults.k(this.list);
        return Unit.INSTANCE;
    }
}
