/*
 * One-argument consumer that routes an incoming ArrayList to one of the holder's result fields,
 * chosen by a classId fixed at construction. The c method casts its argument and calls dispatch.
 * Every branch of its switch does the same thing, so classId only matters inside dispatch.
 */
package app.lock.list;

import kotlin.Unit;
import android.util.Log;

import java.util.ArrayList;

public final class ListDispatchConsumer extends ad.i_2 implements zc.l_2 {
    // Selects which live data of the holder receives the list
    public final int classId;
    public final MediaLiveDataHolder holder;

    public ListDispatchConsumer(MediaLiveDataHolder holder, int i) {
        super(1);
        this.classId = i;
        this.holder = holder;
    }

    /**
     * Ids 0 to 3 pass the list through i to mediaResults, videoResults, photoResults or
     * errorResults. Id 4 passes it through k to folderResults, as ListDeliveryJob does. Any other
     * id, for example 5, logs the list and starts an ItemListLoad for this holder and list instead
     * of writing a field directly.
     */
    public final void dispatch(ArrayList list) {
        int classId = this.classId;
        MediaLiveDataHolder holder = this.holder;
        switch (classId) {
            case 0:
                holder.mediaResults.i(list);
                Log.d("****getDataFromSpecificPath", list + " ");
                return;
            case 1:
                holder.videoResults.i(list);
                return;
            case 2:
                holder.photoResults.i(list);
                return;
            case 3:
                holder.errorResults.i(list);
                Log.d("MEDIA_ERROR", list.toString());
                return;
            case 4:
                holder.folderResults.k(list);
                return;
            default:
                Log.d("****getDataFromSpecificPath", list + " ");
                y7.h_2.z(m8.f_2.b(id.g0_2.b), null, new ItemListLoad(holder, list, null), 3);
                return;
        }
    }

    @Override
    public final Object c(Object p1) {
        Unit unit = Unit.INSTANCE;
        // All cases are identical; an argument that is not an ArrayList fails the cast with
        // ClassCastException before dispatch runs.
        switch (classId) {
            case 0:
                dispatch((ArrayList) p1);
                return unit;
            case 1:
                dispatch((ArrayList) p1);
                return unit;
            case 2:
                dispatch((ArrayList) p1);
                return unit;
            case 3:
                dispatch((ArrayList) p1);
                return unit;
            case 4:
                dispatch((ArrayList) p1);
                return unit;
            default:
                dispatch((ArrayList) p1);
                return unit;
        }
    }
}
