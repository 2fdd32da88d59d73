/*
 * A switch-map step: each upstream value is mapped by b to a LiveData, and the mediator c is moved
 * from the previously mapped source to the new one.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/* Re-points the mediator at the LiveData that b produces for each new value. */
public final class e1_2 implements Observer {
    public final MediatorLiveData c;
    public LiveData a;
    public final Function1 b;

    @Override
    public final void onChanged(Object obj) {
        LiveData liveData = (LiveData) this.b.invoke(obj);
        Object obj2 = this.a;
        // Getting the same source back changes nothing and avoids a detach followed by a
        // re-attach.
        if (obj2 == liveData) {
            return;
        }
        MediatorLiveData mediatorLiveData = this.c;
        if (obj2 != null) {
            // Removing the entry from the map does not stop observation, so its observer is also
            // detached from the old source here.
            d0_2 sourceEntry = (d0_2) mediatorLiveData.l.remove(obj2);
            if (sourceEntry != null) {
                sourceEntry.a.removeObserver(sourceEntry);
            }
        }
        this.a = liveData;
        // A null result leaves no source from this observer. Otherwise the new source's values are
        // forwarded through d1_2 case 0 into setValue.
        if (liveData != null) {
            mediatorLiveData.addSource(liveData, new c1_2(0, new d1_2(0, mediatorLiveData)));
        }
    }

    public e1_2(Function1 function1, MediatorLiveData mediatorLiveData) {
        this.b = function1;
        this.c = mediatorLiveData;
    }
}
