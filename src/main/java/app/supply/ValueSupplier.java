package app.supply;

/**
 * Yields a value on each call; callers receive a plain Object and cast it.
 */
public interface ValueSupplier {
    Object get();
}
