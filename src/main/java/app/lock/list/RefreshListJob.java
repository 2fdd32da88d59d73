/*
 * Coroutine body that, when run, passes its captured list to the holder's albumResults through the
 * same k call that ListDeliveryJob uses on folderResults. The a method copies holder and list into
 * a new instance bound to the given continuation, and m runs q on that copy with Unit.
 */
package app.lock.list;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshListJob extends uc.f_2 implements zc.p_2 {
    public final MediaLiveDataHolder holder;
    public final ArrayList list;

    public RefreshListJob(MediaLiveDataHolder holder, ArrayList list, Continuation continuation) {
        super(continuation);
        this.holder = holder;
        this.list = list;
    }

    @Override
    public final Continuation a(Object p1, Continuation continuation) {
        return new RefreshListJob(this.holder, this.list, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((RefreshListJob) this.a((CoroutineScope) p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object p1) {
        y7.h_2.L(p1);
        this.holder.albumResults.k(this.list);
        return Unit.INSTANCE;
    }
}
