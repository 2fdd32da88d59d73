/*
 * Wraps a MutableState as a plain ValueHolder, so holders can read its value but cannot call
 * setValue.
 */
package app.state;

public final class ReadOnlyStateView implements ValueHolder {
    public final ValueHolder state;

    public ReadOnlyStateView(MutableState state) {
        this.state = state;
    }

    @Override // app.state.ValueHolder
    public final Object getValue() {
        return this.state.getValue();
    }
}
