// Adapter of Play Core's app-update service: playStore is the library's AppUpdateManager that answers update requests (here the library's FakeAppUpdateManager, the stand-in of the Play Store), connectio
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

import taskapi.PendingTask;
import taskapi.TaskSource;

/**
 * Adapter of Play Core's app-update service: playStore is the library's AppUpdateManager that
 * answers update requests (here the library's FakeAppUpdateManager, the stand-in of the Play
 * Store), connection the link requests run over (null when the Play Store cannot be reached).
 */
public class UpdateService {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");

    public final AppUpdateManager playStore;
    public final UpdateConnection connection;

    public UpdateService(AppUpdateManager playStore) {
        this.playStore = playStore;
        this.connection = playStore == null ? null : new UpdateConnection();
    }

    /** The answer without a Play Store: a task failed with ERROR_API_NOT_AVAILABLE. */
    public static PendingTask unavailableTask() {
        TaskSource source = new TaskSource();
        source.setException(new InstallException(InstallErrorCode.ERROR_API_NOT_AVAILABLE));
        return source.task;
    }
}
