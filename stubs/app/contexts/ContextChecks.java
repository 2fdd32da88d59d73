// Adapter of Hilt's dagger.hilt.android.flags.FragmentGetContextFix under the name the code uses.
package app.contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** Whether the app turned off Hilt's fix that makes a detached fragment's getContext() return null. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
