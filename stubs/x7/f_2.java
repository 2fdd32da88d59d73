// Adapter of Hilt's DefaultViewModelFactories: t is getActivityFactory and u is getFragmentFactory.
package x7;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Adapter of Hilt's {@link DefaultViewModelFactories}: {@link #t} is getActivityFactory and
 * {@link #u} is getFragmentFactory.
 */
public final class f_2 {
    private f_2() {
    }

    public static ViewModelProvider.Factory t(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory u(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
