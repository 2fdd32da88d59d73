package state;

/** A mutable slot for one value shared between a screen and its listeners; null until set. */
public final class ValueHolder {
    public Object value;
}
