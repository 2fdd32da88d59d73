// Adapter of Play Core's context module for the in-app update component: holds the context the update manager is built on.
package modules;

import android.content.Context;

/**
 * Adapter of Play Core's context module for the in-app update component: holds the context the
 * update manager is built on. The id tells the creating call sites apart.
 */
public final class ContextModule {
    public final Context context;

    public final int id;

    public ContextModule(Context context, int id) {
        this.context = context;
        this.id = id;
    }
}
