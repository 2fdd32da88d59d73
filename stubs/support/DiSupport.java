// Adapter of dagger's Preconditions and Hilt's DefaultViewModelFactories: requireProvided is checkNotNullFromProvides and fragmentFactory is getFragmentFactory.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Adapter of dagger's {@link Preconditions} and Hilt's {@link DefaultViewModelFactories}:
 * {@link #requireProvided} is checkNotNullFromProvides and {@link #fragmentFactory} is
 * getFragmentFactory.
 */
public final class DiSupport {
    private DiSupport() {
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
