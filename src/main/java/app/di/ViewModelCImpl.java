/*
 * Activity-level component, created by ActivityRetainedCImpl's activity builder for each activity.
 * It keeps links to the singleton and retained components and exposes a keyed view model factory
 * over five view model class names. fragmentComponentBuilder creates one ActivityCImpl per
 * fragment and passes this component as its parent.
 */
package app.di;

import app.photoviewer.PhotoViewerComponent;

import app.videoviewer.VideoViewerComponent;

import keys.KeySet;

import app.favorite.FavoriteComponent;

import app.favorite2.FavoriteViewerComponent;

import app.lock.handlers.ExistingLockComponent;
import app.lock.handlers.SecurityQuestionComponent;
import app.lock.handlers.SetupPinComponent;
import app.lock.handlers.PrivateLockComponent;

import app.viewer.LockViewerComponent;

import app.trash.TrashComponent;

import app.trash2.TrashViewerComponent;

import app.tasks.MainComponent;
import app.tasks.TaskComponent;

import app.base.BaseActivityComponent;
import app.base.DuplicatesComponent;

import app.album.callbacks.AlbumCallbackComponent;
import app.album.callbacks.AlbumsComponent;
import app.album.callbacks.ShowDataComponent;

import app.video.ViewPagerComponent;

import dagger.hilt.internal.GeneratedComponent;

import builders.ViewModelCBuilder;

import factories.KeyedFactory;

import hiltsupport.ActivityEntry;

public final class ViewModelCImpl implements BaseActivityComponent, DuplicatesComponent, ShowDataComponent, FavoriteComponent, FavoriteViewerComponent, ExistingLockComponent, PrivateLockComponent, SecurityQuestionComponent, SetupPinComponent, LockViewerComponent, MainComponent, TaskComponent, AlbumCallbackComponent, AlbumsComponent, ViewPagerComponent, PhotoViewerComponent, VideoViewerComponent, TrashComponent, TrashViewerComponent, ActivityEntry, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference used by the anonymous fragment builder below, where a plain this would mean the
   * builder.
   */
  public final ViewModelCImpl viewModelCImpl = this;

  public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public final KeyedFactory getViewModelFactory() {
    // The five names equal the keys of ViewModelFactories.getHiltViewModelMap, and 5 is their
    // count, so adding a view model means updating both lists and the count. Every call makes a
    // new KeyedFactory and ViewModelCBuilder.
    return new KeyedFactory(KeySet.of(5, "com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel", "com.example.gallery.project.android.lock.viewmodellock.LockViewModel", "com.example.gallery.project.android.viewmodel.MainViewModel", "com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel", "com.example.gallery.project.android.viewmodelvideo.VideoViewModel"), 17, new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /** Builds the fragment-level component (ActivityCImpl) for a fragment of this activity. */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment argument is not stored; build uses only the enclosing components.
        return this;
      }

      @Override
      public ActivityCImpl build() {
        // Each build returns a new ActivityCImpl whose parent is this activity component.
        return new ActivityCImpl(singletonCImpl, viewModelCImpl);
      }
    };
  }
}
