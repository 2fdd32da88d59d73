/*
 * Application-wide component. The constructor turns each switch id 0–11 of
 * SingletonSwitchingProvider into a Memoizer-wrapped provider field, and those providers read each
 * other and applicationContextModule only when get is called. Child components reach singletons
 * through these public fields: ViewModelSwitchingProvider reads the repository providers, and
 * HiltBaseFragment reads contextRepositoryProvider. retainedComponentBuilder leads down to
 * ActivityRetainedCImpl.
 */
package app.di;

import appmodule.ContextModule;

import dagger.hilt.internal.GeneratedComponent;

import cache.Memoizer;

import javax.inject.Provider;

import singleton.SingletonEntry;

public final class SingletonCImpl implements ApplicationInjector, SingletonEntry, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  public final SingletonCImpl singletonCImpl = this;

  public final ContextModule applicationContextModule;

  public Provider contextRepositoryProvider;

  // The PrefsStore binding (id 0) under the names the injecting bases read.
  public Provider self, prefsStoreProvider, prefsProvider;

  public Provider favoriteDatabaseProvider;

  public Provider favoriteDaoProvider;

  public Provider lockDatabaseProvider;

  public Provider lockDaoProvider;

  public Provider deviceReaderProvider;

  public Provider imagesRepositoryProvider;

  public Provider trashDatabaseProvider;

  public Provider trashReaderProvider;

  public Provider trashDaoProvider;

  public Provider videosReaderProvider;

  public Provider videosRepositoryProvider;

  public SingletonCImpl(ContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // No get runs here, so the order of these assignments is free; each dependency field only has
    // to be set before the first get. Field names do not match what the ids build: id 1, stored in
    // favoriteDaoProvider, yields a FavoriteRepository made from id 2's database.
    this.contextRepositoryProvider = Memoizer.of(new SingletonSwitchingProvider(this, 0));
    // The four names share one provider object, so every reader of the PrefsStore goes through the
    // same wrapper.
    this.self = this.prefsStoreProvider = this.prefsProvider = this.contextRepositoryProvider;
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

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new ActivityRetainedCImpl bound to this singleton component.
    return () -> new ActivityRetainedCImpl(singletonCImpl);
  }
}
