/*
 * Holds one ViewModelSwitchingProvider per view model and publishes them as a map from view model
 * class name to provider. Id i in the constructor selects case i of ViewModelSwitchingProvider, so
 * the ids, the map keys and that switch must stay in step.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import hiltsupport.ViewModelEntry;

public final class ViewModelFactories implements ViewModelEntry, GeneratedComponent {
  public ViewModelSwitchingProvider favoriteViewModelProvider;

  public ViewModelSwitchingProvider lockViewModelProvider;

  public ViewModelSwitchingProvider mainViewModelProvider;

  public ViewModelSwitchingProvider trashViewModelProvider;

  public ViewModelSwitchingProvider videoViewModelProvider;

  public ViewModelFactories(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    // These providers are not wrapped in Memoizer, so each get builds a new view model, while the
    // singleton repositories behind them are shared.
    this.favoriteViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);
    this.lockViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);
    this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);
    this.trashViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);
    this.videoViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 4);
  }

  /** The providers keyed by view model class name, as HiltViewModelFactory looks them up. */
  @Override
  public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // The map is built anew on each call with room for five entries; the raw casts are needed
    // because the providers are declared without a type argument.
    return dagger.internal.MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(5)
        .put("com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel", (javax.inject.Provider) favoriteViewModelProvider)
        .put("com.example.gallery.project.android.lock.viewmodellock.LockViewModel", (javax.inject.Provider) lockViewModelProvider)
        .put("com.example.gallery.project.android.viewmodel.MainViewModel", (javax.inject.Provider) mainViewModelProvider)
        .put("com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel", (javax.inject.Provider) trashViewModelProvider)
        .put("com.example.gallery.project.android.viewmodelvideo.VideoViewModel", (javax.inject.Provider) videoViewModelProvider)
        .build();
  }
}
