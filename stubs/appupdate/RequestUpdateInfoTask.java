// Adapter of Play Core's requestUpdateInfo call, handing on to the library's AppUpdateManager.
package appupdate;

import com.google.android.play.core.appupdate.UpdateIntents;

import taskapi.TaskSource;

/**
 * Play Core's requestUpdateInfo call: asks the service's Play Store for the AppUpdateInfo of the
 * package and completes the source with it, in the form the app's success callback reads
 * (x9.a_2: availability and the update-flow intents), or with the failure.
 */
public final class RequestUpdateInfoTask implements Runnable {
    private final UpdateService service;
    private final TaskSource source;
    private final String packageName;
    private final TaskSource resultSource;

    public RequestUpdateInfoTask(UpdateService service, TaskSource source, String packageName, TaskSource resultSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        UpdateService.logger.log("requestUpdateInfo(%s) started", packageName);
        service.playStore.getAppUpdateInfo()
                .addOnSuccessListener(info -> resultSource.trySetResult(UpdateIntents.toAppInfo(info)))
                .addOnFailureListener(source::trySetException);
    }
}
