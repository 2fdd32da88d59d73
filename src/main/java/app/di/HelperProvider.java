package app.di;

import hiltsupport.RetainedLifecycleHolder;

import providers.InstanceProvider;

/**
 * Creates a new holder on every call. Any reuse comes from the wrapper it is registered under.
 */
public final class HelperProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new RetainedLifecycleHolder();
  }
}
