/*
 * A single read accessor for a current value, which may be null.
 */
package app.state;

public interface ValueHolder {
    Object getValue();
}
