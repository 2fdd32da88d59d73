/*
 * Builds a new view model on each call, chosen by switchId, and passes it a repository read from a
 * SingletonCImpl provider field. Each cast must match what SingletonSwitchingProvider returns for
 * that field, or get throws ClassCastException.
 */
package app.di;

import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel;
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;

import app.favorite.repo.FavoriteRepository;
import app.lock.list.MediaRepositoryInterface;
import app.lock.repo.LockRepository;
import app.trash.repo.TrashDataSource;
import repository.VideoRepository;

import javax.inject.Provider;

public final class ViewModelSwitchingProvider implements Provider {
  public final SingletonCImpl singletonCImpl;

  public final int switchId;

  public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: // com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel 
      // favoriteDaoProvider yields the FavoriteRepository of singleton case 1, despite its name.
      return new FavoriteViewModel((FavoriteRepository) singletonCImpl.favoriteDaoProvider.get());

      case 1: // com.example.gallery.project.android.lock.viewmodellock.LockViewModel 
      return new LockViewModel((LockRepository) singletonCImpl.lockDaoProvider.get());

      case 2: // com.example.gallery.project.android.viewmodel.MainViewModel 
      // imagesRepositoryProvider yields a MediaLiveDataHolder from singleton case 5, used here as
      // the MediaRepositoryInterface.
      return new MainViewModel((MediaRepositoryInterface) singletonCImpl.imagesRepositoryProvider.get());

      case 3: // com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel 
      // trashDaoProvider yields the TrashRepositoryImpl of singleton case 7.
      return new TrashViewModel((TrashDataSource) singletonCImpl.trashDaoProvider.get());

      case 4: // com.example.gallery.project.android.viewmodelvideo.VideoViewModel 
      return new VideoViewModel((VideoRepository) singletonCImpl.videosRepositoryProvider.get());

      default: throw new AssertionError(switchId);
    }
  }
}
