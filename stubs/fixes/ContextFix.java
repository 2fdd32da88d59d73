// Adapter of Hilt's FragmentGetContextFix: isFixDisabled is isFragmentGetContextFixDisabled.
package fixes;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Adapter of Hilt's {@link FragmentGetContextFix}: {@link #isFixDisabled} is
 * isFragmentGetContextFixDisabled.
 */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
