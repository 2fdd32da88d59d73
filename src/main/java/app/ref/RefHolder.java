package app.ref;

/**
 * Mutable holder of one object, shared between an owner and a helper that replaces the value
 * (for example the database wrapper cached by CompositeHandler.obtainDatabaseHolder).
 */
public final class RefHolder {
    public Object value;
}
