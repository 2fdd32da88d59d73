package app.supply;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hands out the generated dependency component of its holder (application, activity or
 * fragment); callers receive a plain Object and cast it.
 */
public interface ValueSupplier extends GeneratedComponentManager<Object> {
}
