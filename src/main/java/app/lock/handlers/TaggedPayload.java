/*
 * Immutable Listener carrying an int tag and an arbitrary payload object, both public final
 * fields.
 */
package app.lock.handlers;

import events.Listener;

public final class TaggedPayload implements Listener {
    public final int tag;
    public final Object payload;

    public TaggedPayload(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }
}
