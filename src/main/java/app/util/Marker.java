package app.util;

import app.internal.Sentinel;

/**
 * Shared marker values.
 */
public final class Marker {
    /** Stored in place of a null value where null itself must stay distinguishable. */
    public static final Sentinel NULL = new Sentinel("NULL");

    private Marker() {
    }
}
