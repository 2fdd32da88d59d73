/*
 * Sets up Hilt dependency injection for a ViewBinding-based gallery fragment. Both onAttach
 * overloads first build the context wrapper in initComponentManager and then call injectFragment.
 * injectFragment creates the FragmentComponentManager through e() on first use and copies the
 * preference store from the singleton component into the fragment. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the host context. Wrapper creation and
 * injection each happen at most once per instance, guarded by a null check and the injected flag.
 */
package app.photos.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseGalleryFragment;

import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.ActivityCImpl;

import app.settings.PrefsStore;

public abstract class BaseHiltFragment<B extends androidx.viewbinding.ViewBinding>
        extends BaseGalleryFragment<B>
        implements kc.b_2 {

    /**
     * Context wrapper built from the host context in initComponentManager; it stays null until the
     * first onAttach, and getContext returns it in place of the host context afterwards.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Result of ua.e_2.z on the host context, taken once when the wrapper is built; getContext
     * returns null only while the host context is null and this is still false.
     */
    public boolean contextChecked;
    /**
     * Written once under componentLock; volatile so that the unlocked first read in e() sees a
     * fully built manager written by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the casts in injectFragment, so a second attach never runs injection again.
     */
    public boolean injected = false;

    // Inflated views get the Hilt fragment context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test under componentLock stops two threads that both saw null from building two
     * managers. Each call returns the generated component of the single stored manager.
     */
    @Override
    public final Object e() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call; later calls keep the first wrapper and the
     * contextChecked value taken with it.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.contextChecked = ua.e_2.z(super.getContext());
        }
    }

    /**
     * Requires e() to yield an ActivityCImpl and this instance to be a PhotosFragment; otherwise
     * the casts throw ClassCastException. The preference store is read from the singleton
     * component's provider, once per instance.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl component = (ActivityCImpl) ((PhotosFragmentInjector) e());
            BaseHiltFragment<?> baseFragment = this;
            PhotosFragment fragment = (PhotosFragment) baseFragment;
            fragment.appPreference = (PrefsStore) component.singletonCImpl.prefsStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition passed on is true on the first attach, when there is no wrapper yet, or
        // when the wrapper's activity is the one now attaching; for any other activity it is
        // false.
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        com.bumptech.glide.c_2.p(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initComponentManager();

        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the host context is null and contextChecked is still false, so
        // null is returned instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }

        initComponentManager();

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x7.f_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentManager();

        injectFragment();
    }
}
