package callbacks;

/** A key with its value; x0_2 kind 1 copies the pair into a CallbackResult. */
public class CallbackSource {
    public Object key;
    public Object value;
}
