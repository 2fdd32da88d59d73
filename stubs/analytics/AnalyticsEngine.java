// Stand-in for the Firebase Analytics engine (the service cannot run here): a local store, consent by app id and a locally made app instance id.
package analytics;

import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the Firebase Analytics engine (the service cannot run here): a local store, consent
 * by app id and a locally made app instance id. Nothing leaves the device.
 */
public final class AnalyticsEngine {
    public final AnalyticsStore store = new AnalyticsStore();
    private final String appInstanceId = UUID.randomUUID().toString();

    public static void ensureInitialized(AnalyticsStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void checkOnWorker() {
    }

    public ConsentSettings consentFor(String appId) {
        return ConsentSettings.parse((String) store.lookup("consent:" + appId));
    }

    public AppInfo appInfoFor(AppRequest request) {
        return new AppInfo(appInstanceId);
    }

    public Logger logger() {
        return new Logger();
    }

    /** What the engine knows about one app: its instance id. */
    public static final class AppInfo {
        private final String appInstanceId;

        AppInfo(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    /** The engine's log, with its warning channel. */
    public static final class Logger {
        public final Channel warn = new Channel();
    }

    /** One log channel; lines go to logcat. */
    public static final class Channel {
        public void log(String message) {
            Log.w("FA", message);
        }
    }
}
