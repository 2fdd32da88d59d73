package hiltsupport;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import factories.KeyedFactory;

/**
 * The activity component as Hilt's managers and view model factories see it: it hands the view
 * model keys and builder to DefaultViewModelFactories.
 */
public interface ActivityEntry extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    KeyedFactory getViewModelFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactory().get();
    }
}
