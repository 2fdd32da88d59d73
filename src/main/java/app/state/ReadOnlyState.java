/*
 * Marker interface that adds nothing to ValueHolder; MutableState implements it.
 */
package app.state;

public interface ReadOnlyState extends ValueHolder {
}
