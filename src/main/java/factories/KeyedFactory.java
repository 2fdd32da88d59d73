package factories;

import android.app.Application;

import builders.ViewModelCBuilder;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * The Hilt view model keys of an activity with the builder of their component. {@link #get()}
 * turns them into the factory factory that DefaultViewModelFactories wraps around the default
 * view model factory.
 */
public final class KeyedFactory {
    public final Set<String> keys;

    /** Id from the generated code; the factory does not depend on it. */
    public final int id;

    public final ViewModelCBuilder builder;

    public KeyedFactory(Set<String> keys, int id, ViewModelCBuilder builder) {
        this.keys = keys;
        this.id = id;
        this.builder = builder;
    }

    public DefaultViewModelFactories.InternalFactoryFactory get() {
        Application application = Contexts.getApplication(builder.singletonCImpl.applicationContextModule.context);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keys, builder);
    }
}
