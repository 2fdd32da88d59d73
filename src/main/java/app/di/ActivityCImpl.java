/*
 * Fragment-level component: ViewModelCImpl.fragmentComponentBuilder builds one for each Hilt
 * fragment, holding the singleton component and the parent activity component. Fragments are
 * injected through these public fields, as HiltBaseFragment does by reading singletonCImpl, and
 * the view model factory lookup goes to the parent.
 */
package app.di;

import app.photos.ui.PhotosComponent;
import app.photos.ui.PhotosFragmentInjector;

import app.fragments.videoactions.SheetBinding;
import app.fragments.videoactions.VideoActionsComponent;

import app.gallery.lock.LockFragmentInjector;
import app.gallery.lock.GalleryFragmentInjector;

import app.albums.AlbumFragmentInjector;

import app.gallery.SettingsFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import hiltsupport.FragmentEntry;

public final class ActivityCImpl implements LockFragmentInjector, GalleryFragmentInjector, SettingsFragmentInjector, AlbumFragmentInjector, PhotosComponent, PhotosFragmentInjector, VideoActionsComponent, SheetBinding, FragmentEntry, GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public final SingletonCImpl singletonComponent;

  public final ViewModelCImpl viewModelCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
    // Both names point at one object, so code reading either field gets the same providers.
    this.singletonCImpl = this.singletonComponent = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the parent activity component, so fragments resolve view model factories the
    // same way their activity does.
    return viewModelCImpl.getHiltInternalFactoryFactory();
  }
}
