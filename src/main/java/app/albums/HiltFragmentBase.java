/*
 * Base fragment that builds its dependency component lazily and injects the album fragment's
 * preference store when it attaches. Each onAttach overload calls ensureComponentManager, which
 * creates componentContextWrapper from the base context, and then injectFragment, which runs only
 * once because of the injected flag. getContext and the layout inflater hand out the wrapped
 * context tied to this fragment. generatedComponent creates the FragmentComponentManager on first
 * use under componentLock, and the default view-model factory is wrapped by ViewModelFactories.
 */
package app.albums;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.contexts.ContextChecks;
import app.di.ActivityCImpl;
import app.settings.PrefsStore;
import app.supply.ValueSupplier;
import app.ui.base.BaseFavoriteFragment;
import androidx.viewbinding.ViewBinding;
import app.viewmodel.ViewModelFactories;

public abstract class HiltFragmentBase<B extends ViewBinding> extends BaseFavoriteFragment<B> implements ValueSupplier {
    public boolean hasContextWrapper;
    /**
     * volatile so that the unsynchronized first read in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 componentContextWrapper;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentContextWrapper == null) {
            // super.getContext() is used so this call does not re-enter the overriding getContext
            // below.
            this.componentContextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.hasContextWrapper = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AlbumFragment) this).appPreference = (PrefsStore) ((ActivityCImpl) ((AlbumFragmentInjector) generatedComponent())).singletonCImpl.prefsStoreProvider.get();
    }

    @Override // app.supply.ValueSupplier
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentContextWrapper;
        com.bumptech.glide.c_2.p(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and hasContextWrapper false it returns null, as a detached fragment
        // would; otherwise it returns the wrapper, building it on the first call.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base implementation runs first, before the wrapper is built from super.getContext().
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }
}
