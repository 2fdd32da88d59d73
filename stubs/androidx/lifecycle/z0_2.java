// Adapter of lifecycle's internal SavedStateHandlesVM (the view model that keeps one SavedStateHandle per view-model key): d = its handles map.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Map;

/**
 * Adapter of lifecycle's internal SavedStateHandlesVM (the view model that keeps one
 * SavedStateHandle per view-model key): d = its handles map. The view model itself is the
 * library's, stored under the library's key, so the tree's copies share it with the library.
 */
public final class z0_2 {
    public final SavedStateHandlesVM viewModel;
    public final Map<String, SavedStateHandle> d;

    public z0_2(SavedStateHandlesVM viewModel) {
        this.viewModel = viewModel;
        this.d = viewModel.getHandles();
    }

    /** The initializer that makes a SavedStateHandlesVM for an InitializerViewModelFactory. */
    public static ViewModelInitializer<SavedStateHandlesVM> initializer() {
        return new ViewModelInitializer<>(SavedStateHandlesVM.class, extras -> new SavedStateHandlesVM());
    }

    /** The provider's SavedStateHandlesVM under the key, made by its factory when absent. */
    public static z0_2 get(ViewModelProvider provider, String key) {
        return new z0_2(provider.get(key, SavedStateHandlesVM.class));
    }
}
