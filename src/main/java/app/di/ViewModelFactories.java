package app.di;

import app.viewmodel.ComponentMarker;

import hiltsupport.ViewModelEntry;

/**
 * One unmemoized provider per view model, so each get() builds a new instance.
 */
public final class ViewModelFactories implements ViewModelEntry, ComponentMarker {
  public ViewModelSwitchingProvider favoriteViewModelProvider;

  public ViewModelSwitchingProvider lockViewModelProvider;

  public ViewModelSwitchingProvider mainViewModelProvider;

  public ViewModelSwitchingProvider trashViewModelProvider;

  public ViewModelSwitchingProvider videoViewModelProvider;

  public ViewModelFactories(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    // Ids 0 to 4 must match the cases in ViewModelSwitchingProvider; any other id throws
    // AssertionError on get().
    this.favoriteViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);
    this.lockViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);
    this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);
    this.trashViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);
    this.videoViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 4);
  }
}
