/*
 * Retained component between the singleton component and the activity components.
 * SingletonCImpl.retainedComponentBuilder creates it, and its activityComponentBuilder gives each
 * new activity a ViewModelCImpl tied to this instance. Its lifecycle object comes from
 * helperProvider, which the constructor sets up.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import cache.Memoizer;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public Provider helperProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // HelperProvider makes a new lifecycle object on each get; the Memoizer.of wrapper sits in
    // front of it for every read through getActivityRetainedLifecycle.
    this.helperProvider = Memoizer.of(new HelperProvider());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) helperProvider.get();
  }

  /** Builds the activity-level component (ViewModelCImpl) for the activity being created. */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(android.app.Activity activity) {
        // The activity is not stored; build uses only the two enclosing components.
        return this;
      }

      @Override
      public ViewModelCImpl build() {
        // activityRetainedCImpl is this same instance, so every activity built here shares this
        // retained component.
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
      }
    };
  }
}
