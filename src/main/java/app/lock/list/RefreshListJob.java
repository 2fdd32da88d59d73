package app.lock.list;

import java.util.ArrayList;

/**
 * Publishes the captured list to holder.albumResults when run; a and m only rebuild the job around
 * the new continuation.
 */
public final class RefreshListJob extends uc.f_2 implements zc.p_2 {
    public final MediaLiveDataHolder holder;
    public final ArrayList list;

    public RefreshListJob(MediaLiveDataHolder holder, ArrayList list, sc.d_2 continuation) {
        super(continuation);
        this.holder = holder;
        this.list = list;
    }

    @Override
    public final sc.d_2 a(Object p1, sc.d_2 continuation) {
        return new RefreshListJob(this.holder, this.list, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((RefreshListJob) this.a((id.x_2) p1, (sc.d_2) p2)).q(oc.j_2.a);
    }

    @Override
    public final Object q(Object p1) {
        y7.h_2.L(p1);
        this.holder.albumResults.k(this.list);
        return oc.j_2.a;
    }
}
