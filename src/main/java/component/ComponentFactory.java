package component;

import android.app.Application;

import app.di.SingletonCImpl;

import appmodule.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application component to ApplicationComponentManager, built on the application
 * context.
 */
public final class ComponentFactory implements ComponentSupplier {
    /** Id from the generated code; every id builds the same component. */
    public final int id;

    public final Application application;

    public ComponentFactory(int id, Application application) {
        this.id = id;
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonCImpl(new ContextModule(application));
    }
}
