// Adapter of Hilt's ApplicationContextModule, whose context field is private: holds the application context that the singleton bindings read.
package appmodule;

import android.content.Context;

/**
 * Adapter of Hilt's ApplicationContextModule, whose context field is private: holds the
 * application context that the singleton bindings read.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
