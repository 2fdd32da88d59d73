package app.callback;

/**
 * The converter of a byte-array model loader; kind tells the data it produces.
 */
public final class SelectorCallback {
    public final int kind;

    public SelectorCallback(int kind, Object owner) {
        this.kind = kind;
    }
}
