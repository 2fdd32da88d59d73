package app.notify;

/**
 * Receives a value that a callback hands on (CallbackDispatcher's fallback kinds deliver their
 * argument here).
 */
public interface Notifier {
    void deliver(Object value);
}
