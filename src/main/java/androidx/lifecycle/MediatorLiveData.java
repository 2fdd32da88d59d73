/*
 * A LiveData that follows other LiveData sources. addSource records each source with its observer
 * in a map. The entries are attached with observeForever while the mediator is active and detached
 * again when it goes inactive. The map is walked in the same way in onActive and onInactive, so
 * the set of attached sources stays equal to the map's contents.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.Map;

import maps.MapIterator;
import maps.SafeIterableMap;

public final class MediatorLiveData extends MutableLiveData {
    /**
     * Keyed by source LiveData. Each value is a d0_2 entry built from the source and its observer,
     * and that entry is itself the observer registered on the source.
     */
    public final SafeIterableMap l = new SafeIterableMap();

    public MediatorLiveData() {
    }

    @Override
    public final void onActive() {
        // Attaches every recorded entry when the mediator gains active observers.
        Iterator it = ((SafeIterableMap) this.l).iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return;
            }
            d0_2 sourceEntry = (d0_2) ((Map.Entry) mapIterator.next()).getValue();
            sourceEntry.a.observeForever(sourceEntry);
        }
    }

    @Override
    public final void onInactive() {
        // Detaches each entry so that sources stop delivering while nothing observes the mediator.
        Iterator it = ((SafeIterableMap) this.l).iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return;
            }
            d0_2 sourceEntry = (d0_2) ((Map.Entry) mapIterator.next()).getValue();
            sourceEntry.a.removeObserver(sourceEntry);
        }
    }

    public final void addSource(LiveData liveData, Observer observer) {
        if (liveData == null) {
            throw new NullPointerException("source cannot be null");
        }
        d0_2 sourceEntry = new d0_2(liveData, observer);
        // putIfAbsent returns the entry already stored for a source that was added before. If that
        // entry has the same observer, the call is a no-op; if it has a different observer, the
        // call throws.
        d0_2 sourceEntry2 = (d0_2) ((SafeIterableMap) this.l).putIfAbsent(liveData, sourceEntry);
        if (sourceEntry2 != null && sourceEntry2.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (sourceEntry2 != null) {
            return;
        }
        // The entry is attached right away only when c is positive. Otherwise it waits for
        // onActive to attach it.
        if (this.c > 0) {
            liveData.observeForever(sourceEntry);
        }
    }
}
