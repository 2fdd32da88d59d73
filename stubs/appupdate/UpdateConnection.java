// Adapter of Play Core's connection to the Play Store's update service: runTask runs a request against it.
package appupdate;

import taskapi.TaskSource;

/**
 * Adapter of Play Core's connection to the Play Store's update service: runTask runs a request
 * against it. The stand-in Play Store (FakeAppUpdateManager) answers in-process, so the request
 * runs at once and completes its source itself.
 */
public final class UpdateConnection {
    public void runTask(Runnable request, TaskSource source) {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
