// Adapter of Hilt's ActivityComponentManager under the name the activity bases use: e() is generatedComponent().
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Adapter of Hilt's {@link ActivityComponentManager} under the name the activity bases use:
 * {@link #e()} is generatedComponent().
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object e() {
        return generatedComponent();
    }
}
