/*
 * Same Hilt support as HiltBaseFragment, but the subclass must be a GalleryFragment:
 * injectFragment casts this to GalleryFragment and sets its appPreference from the singleton
 * PrefsStore provider. The component manager is created lazily under componentLock and the context
 * once in initHiltContext. Injection runs once because of isInjected, even though both onAttach
 * overloads, which androidx chains on one attach, call the init and inject steps.
 */
package app.gallery.lock;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.settings.PrefsStore;
import app.ui.base.BaseGalleryFragment;
import androidx.viewbinding.ViewBinding;
import app.supply.ValueSupplier;

import fixes.ContextFix;

import support.DiSupport;

/**
 * Base of GalleryFragment: wraps its context and layout inflater for Hilt and injects its
 * preferences when it is attached.
 */
public abstract class HiltBaseSecondaryFragment<B extends ViewBinding> extends BaseGalleryFragment<B> implements ValueSupplier {

    /**
     * volatile pairs with the double-checked creation in generatedComponent, so another thread
     * never sees a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.i_2 hiltComponentManager;

    /**
     * Turned on before the component is read, so repeated attach calls skip injection.
     */
    public boolean isInjected = false;

    public boolean isContextUsable;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the new i_2 context, built from the parent inflater
        // and the fragment, as their context.
        final LayoutInflater contextAwareInflater = inflaterFromSuper.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflaterFromSuper, this));
        return contextAwareInflater;
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids the lock once the manager exists; the second stops two
        // threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.e();
    }

    public final void initHiltContext() {
        // Guarded by null, so the first parent context wins and later calls do nothing.
        if (this.hiltComponentManager == null) {
            Context parentContext = super.getContext();
            this.hiltComponentManager = new dagger.hilt.android.internal.managers.i_2(parentContext, this);
            this.isContextUsable = ContextFix.isFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!isInjected) {
            isInjected = true;
            // The cast to ActivityCImpl reaches contextRepositoryProvider, which is singleton case
            // 0, the PrefsStore.
            GalleryFragmentInjector injectionClient = (GalleryFragmentInjector) generatedComponent();
            ((GalleryFragment) this).appPreference = (PrefsStore) ((ActivityCImpl) injectionClient).singletonCImpl.contextRepositoryProvider.get();
        }
    }
    /**
     * Calls super first. The check, with the shown message, requires a repeat
     * attach to use the same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 hiltComponent = this.hiltComponentManager;
        // The comparison is skipped on a first attach, when no context has been made yet.
        com.bumptech.glide.c_2.p(hiltComponent == null || dagger.hilt.android.internal.managers.g_2.b(hiltComponent) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // With no parent context, null comes back unless isContextUsable was set; in every other
        // case this returns the fragment's own context object.
        if (super.getContext() == null && !this.isContextUsable) {
            return null;
        }
        initHiltContext();
        return this.hiltComponentManager;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to DiSupport.fragmentFactory.
        return DiSupport.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.injectFragment();
    }
}
