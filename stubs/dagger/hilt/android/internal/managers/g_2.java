// Adapter of Hilt's FragmentComponentManager under the name the fragment bases use: e() is generatedComponent() and b(Context) is findActivity(Context).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Adapter of Hilt's {@link FragmentComponentManager} under the name the fragment bases use:
 * {@link #e()} is generatedComponent() and {@link #b(Context)} is findActivity(Context).
 */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
