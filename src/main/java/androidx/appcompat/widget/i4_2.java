package androidx.appcompat.widget;

import appupdate.UpdateManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import modules.ContextModule;

/**
 * In-app update component: {@link #g} provides the one update manager built on the module's
 * context.
 */
public final class i4_2 {
    public final ContextModule module;

    public final Provider<UpdateManager> g;

    public i4_2(ContextModule module) {
        this.module = module;
        this.g = DoubleCheck.provider(() -> new UpdateManager(module.context));
    }
}
