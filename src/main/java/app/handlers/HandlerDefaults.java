package app.handlers;

import app.db.CompositeHandler;

/**
 * The shared default CompositeHandler (type 25), created once with the class.
 */
public final class HandlerDefaults {
    public static final CompositeHandler HANDLER = new CompositeHandler(25, 0);

    private HandlerDefaults() {
    }
}
