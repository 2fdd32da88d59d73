/*
 * Base fragment that gives its subclasses a wrapped context and performs field injection once.
 * getContext, onAttach and onGetLayoutInflater all go through a context wrapper that
 * injectIfNeeded builds lazily, and both onAttach overloads then call inject, which the injected
 * flag limits to a single run. The component manager is created on first request under a lock, and
 * the default ViewModel factory is passed through ViewModelFactories before use.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.settings.PrefsStore;
import app.supply.ValueSupplier;
import app.ui.base.BaseFavoriteFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import app.viewmodel.ViewModelFactories;

import com.example.gallery.project.android.main.fragments.SettingsFragment;

import dagger.hilt.android.internal.managers.g_2;

public abstract class BaseHiltFragment<B extends ViewBinding> extends BaseFavoriteFragment<B> implements ValueSupplier {
  public dagger.hilt.android.internal.managers.i_2 contextWrapper;

  public boolean contextCreated;

  @Override
  public final Context getContext() {
    // Before attachment the base context is null and contextCreated is still false, so null is
    // returned without building a wrapper.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new dagger.hilt.android.internal.managers.i_2(baseContext, this);
      // getContext reads contextCreated: once it is true, getContext returns contextWrapper even
      // after the base context becomes null.
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    com.bumptech.glide.c_2.p(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: because componentManager is volatile, other threads see the fully
    // built object, and the lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.e();
  }

  public boolean injected = false;

  /**
   * The cast to SettingsFragment means inject completes only for a SettingsFragment instance; any
   * other subclass fails with ClassCastException on first attach.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      // Hands the settings fragment its preferences store from the component.
      SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
      ((SettingsFragment) this).appPreference =
          (PrefsStore) ((ActivityCImpl) injector).singletonComponent.prefsStoreProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapStore(this, super.getDefaultViewModelProviderFactory());
  }
}
