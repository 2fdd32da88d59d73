package events;

/** Marker type of tagged event payloads (app.lock.handlers.TaggedPayload). */
public interface Listener {
}
