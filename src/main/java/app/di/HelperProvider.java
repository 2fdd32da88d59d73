/*
 * Raw Provider whose get returns a new object from the Hilt retained-lifecycle factory on each
 * call; ActivityRetainedCImpl wraps it in Memoizer.of.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import javax.inject.Provider;

public final class HelperProvider implements Provider {
  @Override
  public final Object get() {
    return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
  }
}
