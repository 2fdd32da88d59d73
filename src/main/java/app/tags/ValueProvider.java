/*
 * Declares a single no-argument method that returns an untyped value.
 */
package app.tags;

public interface ValueProvider {
    Object getValue();
}
