/*
 * Holds one value in a volatile field changed through an AtomicReferenceFieldUpdater, stores null
 * as the Marker.NULL sentinel and maps it back to null on read. Writes lock the instance and skip
 * values equal to the current one. version is even when no write is settling and odd while one is.
 */
package app.state;

import app.internal.Sentinel;
import app.util.Marker;

import job.support.ViewFinder;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class MutableState extends ViewFinder implements ReadOnlyState {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(MutableState.class, Object.class, "_state");
    public int version;
    private volatile Object _state;

    public MutableState(Object initialValue) {
        this._state = initialValue;
    }

    @Override // app.state.ValueHolder
    public final Object getValue() {
        Sentinel marker = Marker.NULL;
        Object value = stateUpdater.get(this);
        if (value == marker) {
            return null;
        }
        return value;
    }

    /**
     * A second writer that finds version odd adds 2 and returns, and the first writer loops until
     * version stops moving, then makes it even. Example: 0 becomes 1, a rival makes it 3, the loop
     * reads 3, then 3 again, and sets 4.
     */
    public final void setValue(Cloneable cloneable) {
        Object newValue = cloneable;
        if (cloneable == null) {
            newValue = Marker.NULL;
        }
        int sequence;
        synchronized (this) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
            if (!Intrinsics.areEqual(atomicReferenceFieldUpdater.get(this), newValue)) {
                atomicReferenceFieldUpdater.set(this, newValue);
                int current = this.version;
                if ((current & 1) == 0) {
                    this.version = current + 1;
                    sequence = current + 1;
                } else {
                    this.version = current + 2;
                    return;
                }
            } else {
                return;
            }
        }
        while (true) {
            synchronized (this) {
                int latest = this.version;
                if (latest == sequence) {
                    this.version = sequence + 1;
                    return;
                }
                sequence = latest;
            }
        }
    }
}
