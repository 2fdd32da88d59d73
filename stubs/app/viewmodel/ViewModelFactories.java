// Adapter of Hilt's DefaultViewModelFactories for fragments: both members wrap the fragment's default factory so that Hilt view models are built from its component.
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Adapter of Hilt's {@link DefaultViewModelFactories} for fragments: both members wrap the
 * fragment's default factory so that Hilt view models are built from its component.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapStore(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
