package app.di;

import appmodule.ContextModule;

import app.viewmodel.ComponentMarker;

import cache.Memoizer;

import providers.InstanceProvider;

import singleton.SingletonEntry;

/**
 * Application-wide component. Each singleton binding is a SingletonSwitchingProvider wrapped in
 * Memoizer and keyed by an id.
 */
public final class SingletonCImpl implements ApplicationInjector, SingletonEntry, dagger.hilt.android.internal.managers.d_2, ComponentMarker {
  public final SingletonCImpl singletonCImpl = this;

  public final ContextModule applicationContextModule;

  public InstanceProvider contextRepositoryProvider;

  public InstanceProvider favoriteDatabaseProvider;

  public InstanceProvider favoriteDaoProvider;

  public InstanceProvider lockDatabaseProvider;

  public InstanceProvider lockDaoProvider;

  public InstanceProvider deviceReaderProvider;

  public InstanceProvider imagesRepositoryProvider;

  public InstanceProvider trashDatabaseProvider;

  public InstanceProvider trashReaderProvider;

  public InstanceProvider trashDaoProvider;

  public InstanceProvider videosReaderProvider;

  public InstanceProvider videosRepositoryProvider;

  public SingletonCImpl(ContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Field names do not say what the providers return. favoriteDaoProvider (1), lockDaoProvider
    // (3) and trashDaoProvider (7) return repositories, which ViewModelSwitchingProvider casts.
    // Providers read each other only inside get(), so the order of these assignments does not
    // matter.
    this.contextRepositoryProvider = Memoizer.of(new SingletonSwitchingProvider(this, 0));
    this.favoriteDatabaseProvider = Memoizer.of(new SingletonSwitchingProvider(this, 2));
    this.favoriteDaoProvider = Memoizer.of(new SingletonSwitchingProvider(this, 1));
    this.lockDatabaseProvider = Memoizer.of(new SingletonSwitchingProvider(this, 4));
    this.lockDaoProvider = Memoizer.of(new SingletonSwitchingProvider(this, 3));
    this.deviceReaderProvider = Memoizer.of(new SingletonSwitchingProvider(this, 6));
    this.imagesRepositoryProvider = Memoizer.of(new SingletonSwitchingProvider(this, 5));
    this.trashDatabaseProvider = Memoizer.of(new SingletonSwitchingProvider(this, 8));
    this.trashReaderProvider = Memoizer.of(new SingletonSwitchingProvider(this, 9));
    this.trashDaoProvider = Memoizer.of(new SingletonSwitchingProvider(this, 7));
    this.videosReaderProvider = Memoizer.of(new SingletonSwitchingProvider(this, 11));
    this.videosRepositoryProvider = Memoizer.of(new SingletonSwitchingProvider(this, 10));
  }
}
