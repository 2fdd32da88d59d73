package app.di;

import app.photos.ui.PhotosComponent;

import app.fragments.videoactions.VideoActionsComponent;

import app.gallery.lock.LockFragmentInjector;
import app.gallery.lock.GalleryFragmentInjector;

import app.home.HomeComponent;

import app.extras.ExtrasComponent;

import app.viewmodel.ComponentMarker;

import hiltsupport.FragmentEntry;

/**
 * Fragment-level component. Fragments reach singleton bindings through singletonCImpl, as
 * HiltBaseFragment.injectFragment does.
 */
public final class ActivityCImpl implements LockFragmentInjector, GalleryFragmentInjector, ExtrasComponent, HomeComponent, PhotosComponent, VideoActionsComponent, FragmentEntry, ComponentMarker {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }
}
