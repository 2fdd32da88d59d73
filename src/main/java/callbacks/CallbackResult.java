package callbacks;

/** An immutable key/value pair (x0_2 kind 1 builds it from a CallbackSource). */
public final class CallbackResult {
    public final Object key;
    public final Object value;

    public CallbackResult(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
