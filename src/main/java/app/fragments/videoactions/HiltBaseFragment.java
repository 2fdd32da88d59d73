/*
 * Gives a view-binding gallery fragment Hilt injection. On attach it builds a wrapping component
 * context once from the base context, then fills the preference store a single time from the
 * generated component. getContext, the layout inflater and the view-model factory all hand back
 * wrapped versions, so views and view models created here see that component context. The
 * component holder is built lazily and shared under componentLock, and injectFragment relies on
 * e() and on this object being a VideosFragment.
 */
package app.fragments.videoactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.ui.base.BaseGalleryFragment;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public abstract class HiltBaseFragment<B extends androidx.viewbinding.ViewBinding> extends BaseGalleryFragment<B> implements kc.b_2 {

    /**
     * Set before the fields are filled, so a second onAttach skips injection.
     */
    public boolean injected = false;

    /**
     * Volatile so that the unlocked null check in e() sees a holder published by another thread.
     */
    public volatile g_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public i_2 componentManager;
    /**
     * Holds the ua.e_2.z result for the base context. getContext uses it to decide whether a
     * missing base context still yields the wrapped one.
     */
    public boolean needsContextRefresh;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every view this fragment inflates gets, as its context, an i_2 built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(
                new i_2(inflater, this));
    }

    @Override
    public final Object e() {
        // Created lazily with double-checked locking
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder =
                            new g_2(this);
                }
            }
        }
        return generatedComponentHolder.e();
    }

    /**
     * Runs only once per instance. Later calls keep the first component context even if the base
     * context changes, which is why onAttach(Activity) compares the activity first.
     */
    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new i_2(super.getContext(), this);
            needsContextRefresh = ua.e_2.z(super.getContext());
        }
    }

    public final void injectFragment() {
        // Injects the preference store only once
        if (!injected) {
            injected = true;

            // The component is cast through SheetBinding to ActivityCImpl to reach the singleton
            // prefs provider. Because this is cast to VideosFragment, any other subclass throws
            // ClassCastException here.
            SheetBinding component = (SheetBinding) e();

            ActivityCImpl impl = ((ActivityCImpl) component);

            ((VideosFragment) this).appPreference =
                    ((app.settings.PrefsStore) impl.singletonCImpl.prefsStoreProvider.get());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no component context exists yet or when its base, per g_2.b, is
        // this same activity. A retained fragment re-attached to a new activity fails it, with the
        // given message.
        com.bumptech.glide.c_2.p(componentManager == null ||
                g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is missing and needsContextRefresh is false.
        // Otherwise the wrapped component context is built if needed and returned.
        if (super.getContext() == null && !needsContextRefresh) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed, together with this fragment, through
        // x7.f_2.u, and the result is what view models created here use.
        return x7.f_2
                .u(this, super.getDefaultViewModelProviderFactory());
    }
}
