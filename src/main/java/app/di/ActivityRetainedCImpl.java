package app.di;

import app.viewmodel.ComponentMarker;

import cache.Memoizer;

import providers.InstanceProvider;

import retained.RetainedComponent;

/**
 * Retained component: it keeps the singleton component and gets exactly one holder provider, built
 * in the constructor.
 */
public final class ActivityRetainedCImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, ComponentMarker {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public InstanceProvider helperProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.helperProvider = Memoizer.of(new HelperProvider());
  }
}
