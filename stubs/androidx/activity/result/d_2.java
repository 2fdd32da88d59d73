// Adapter of ActivityResultLauncher under the name the activities keep their launchers as: it hands every call to the registered launcher, and a is launch(input).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Adapter of {@link ActivityResultLauncher} under the name the activities keep their launchers
 * as: it hands every call to the registered launcher, and {@link #a} is launch(input).
 */
public final class d_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public d_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
