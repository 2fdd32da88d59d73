package app.internal;

/**
 * A unique marker object that stands for a special state (for example "no value") where null is
 * itself a valid value. Markers are compared by identity; the name is only for debugging.
 */
public final class Sentinel {
    public final String name;

    public Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
