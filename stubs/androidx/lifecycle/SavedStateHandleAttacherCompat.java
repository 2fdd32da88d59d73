// Adapter of lifecycle's internal SavedStateHandleAttacher for the tree's copy of the SavedStateHandlesProvider (y0_2): on the owner's ON_CREATE it stops observing and restores the provider's state once
package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * Adapter of lifecycle's internal SavedStateHandleAttacher for the tree's copy of the
 * SavedStateHandlesProvider (y0_2): on the owner's ON_CREATE it stops observing and restores the
 * provider's state once (performRestore: read the registry's bundle, mark restored, make the
 * view model).
 */
public final class SavedStateHandleAttacherCompat implements LifecycleEventObserver {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private final y0_2 provider;

    public SavedStateHandleAttacherCompat(y0_2 provider) {
        this.provider = provider;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        if (!provider.b) {
            provider.c = provider.a.consumeRestoredStateForKey(KEY);
            provider.b = true;
            provider.d.getValue();
        }
    }
}
