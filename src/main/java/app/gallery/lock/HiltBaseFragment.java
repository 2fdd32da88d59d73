/*
 * Hilt support for a fragment that must be a LockFragment. It creates the component manager on
 * first use, wraps the fragment's context and layout inflater, and fills
 * LockFragment.appPreference from the singleton PrefsStore binding once attached. Both onAttach
 * overloads run initHiltContext and then injectFragment, and both are guarded so repeat calls add
 * nothing. androidx's onAttach(Context) calls onAttach(Activity) when there is a host activity, so
 * one attach normally runs both paths.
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
 * Base of LockFragment: wraps its context and layout inflater for Hilt and injects its
 * preferences when it is attached.
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseGalleryFragment<B> implements ValueSupplier {

    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 hiltComponentManager;
    /**
     * Set before injection begins, so a second onAttach cannot inject again.
     */
    public boolean isInjected = false;
    public boolean isContextUsable;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a new i_2 context built from the parent inflater and this
        // fragment, so views inflated through it receive that context.
        final LayoutInflater contextAwareInflater = inflaterFromSuper.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflaterFromSuper, this));
        return contextAwareInflater;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the first caller creates the manager, and later
        // callers skip the lock.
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
        // Runs only once: later calls keep the first context object even if the fragment attaches
        // again.
        if (this.hiltComponentManager == null) {
            Context parentContext = super.getContext();
            this.hiltComponentManager = new dagger.hilt.android.internal.managers.i_2(parentContext, this);
            // Computed from the same parent context; getContext reads it.
            this.isContextUsable = ContextFix.isFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!isInjected) {
            isInjected = true;
            // The component is cast to ActivityCImpl, and the PrefsStore comes from singleton case
            // 0 through contextRepositoryProvider.
            LockFragmentInjector injectionClient = (LockFragmentInjector) generatedComponent();
            ((LockFragment) this).appPreference = (PrefsStore) ((ActivityCImpl) injectionClient).singletonCImpl.contextRepositoryProvider.get();
        }
    }
    /**
     * This older overload calls super first. It checks, with the shown
     * message, that a repeat attach uses the same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach this field is still null, so the check passes without comparing
        // activities.
        dagger.hilt.android.internal.managers.i_2 hiltComponent = this.hiltComponentManager;
        com.bumptech.glide.c_2.p(hiltComponent == null || dagger.hilt.android.internal.managers.g_2.b(hiltComponent) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no parent context, null is returned unless isContextUsable is set;
        // otherwise the context is created if needed and returned.
        if (super.getContext() == null && !this.isContextUsable) {
            return null;
        }
        initHiltContext();
        return this.hiltComponentManager;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to DiSupport.fragmentFactory together with
        // this fragment.
        return DiSupport.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.injectFragment();
    }

    /** A pinch on the grid asked for spanCount columns. */
    public void onSpanCountChanged(int spanCount) {
    }

    @Override
    public void applyColumnCount(int columns) {
        // The ValueSupplier entry point forwards to the empty hook, so subclasses react by
        // overriding onSpanCountChanged.
        onSpanCountChanged(columns);
    }
}
