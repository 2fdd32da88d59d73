/*
 * Application that builds its dependency component during onCreate through a component manager
 * created with the instance itself. It exposes that component to callers through
 * generatedComponent, which only forwards to the manager.
 */
package com.example.gallery.project.android.appclass;

import android.app.Application;

import component.ComponentFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.di.ApplicationInjector;

import app.supply.ValueSupplier;

/**
 * Application that builds its dependency component and hands it out through generatedComponent.
 */
public final class AppClass extends Application implements ValueSupplier {
    /**
     * Set before the component is requested, so a second injectIfNeeded call skips the request.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(15, this));

    public final void injectIfNeeded() {
        if (!injected){
            injected = true;
            // Creates the component and checks its type.
            ((ApplicationInjector) generatedComponent()).getClass();
        }
        // Runs on every call to injectIfNeeded, not only on the first.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
