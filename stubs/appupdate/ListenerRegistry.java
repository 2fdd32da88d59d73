// Adapter of Play Core's install-state listener registry, handing on to the library's AppUpdateManager.
package appupdate;

import java.util.HashSet;
import java.util.Set;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play Core's install-state listener registry: callers add to listeners and then call
 * updateReceiverState(), which registers every listener with the library (and unregisters removed
 * ones), so install state changes reach them.
 */
public final class ListenerRegistry {
    public final UpdateLogger logger = new UpdateLogger("AppUpdateListenerRegistry");
    public final Set<InstallStateUpdatedListener> listeners = new HashSet<>();
    private final Set<InstallStateUpdatedListener> registered = new HashSet<>();
    private final AppUpdateManager playStore;

    public ListenerRegistry(AppUpdateManager playStore) {
        this.playStore = playStore;
    }

    public synchronized void updateReceiverState() {
        for (InstallStateUpdatedListener listener : listeners) {
            if (registered.add(listener)) {
                playStore.registerListener(listener);
            }
        }
        for (InstallStateUpdatedListener listener : new HashSet<>(registered)) {
            if (!listeners.contains(listener)) {
                registered.remove(listener);
                playStore.unregisterListener(listener);
            }
        }
    }
}
