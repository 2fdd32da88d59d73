package hiltsupport;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view model component as HiltViewModelFactory sees it: it maps view model class names to
 * their providers.
 */
public interface ViewModelEntry extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
