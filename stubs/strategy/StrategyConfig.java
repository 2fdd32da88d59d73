// Adapter: the settings of Glide's DrawableCrossFadeFactory.Builder: primary = duration in ms (Glide's
// default 300), secondary = cross-fade enabled (default false). kind is R8's merged-class selector.
package strategy;

public final class StrategyConfig {
    public final int primary;
    public final boolean secondary;

    public StrategyConfig(int kind) {
        this.primary = 300;
        this.secondary = false;
    }
}
