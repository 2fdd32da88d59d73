/*
 * Supplier of one untyped value, produced each time get is called.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
