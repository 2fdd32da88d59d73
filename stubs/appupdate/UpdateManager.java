// Adapter of Play Core's AppUpdateManager implementation as the app's update code uses it: the context, the update service (backed by the library's FakeAppUpdateManager, the stand-in of the Play Store, 
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Adapter of Play Core's AppUpdateManager implementation as the app's update code uses it: the
 * context, the update service (backed by the library's FakeAppUpdateManager, the stand-in of the
 * Play Store, which reports no update unless told otherwise) and the install-state listener
 * registry. completeUpdate() asks the library to install a downloaded update.
 */
public class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final ListenerRegistry listenerRegistry;

    public UpdateManager(Context context) {
        this.context = context;
        FakeAppUpdateManager playStore = new FakeAppUpdateManager(context);
        this.service = new UpdateService(playStore);
        this.listenerRegistry = new ListenerRegistry(playStore);
    }

    public Task<Void> completeUpdate() {
        UpdateService.logger.log("completeUpdate(%s)", context.getPackageName());
        return service.playStore.completeUpdate();
    }
}
