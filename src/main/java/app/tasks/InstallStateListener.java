/*
 * Install-state listener for MainActivity. When the reported status is 11, it asks the activity's
 * update manager to complete the update, if a manager is set.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import com.example.gallery.project.android.main.activites.MainActivity;
import com.google.android.play.core.install.InstallState;

public final class InstallStateListener implements ba.a_2 {
        public final MainActivity activity;

        public InstallStateListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }

        public final void a(Object state) {
            InstallState installState = (InstallState) state;
            int defaultFlags = MainActivity.defaultFlags;
            MainActivity mainActivity = this.activity;
            // These checks throw before any work if the activity or the state is null.
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Intrinsics.checkNotNullParameter(installState, "installState");
            // Every other status is ignored, and a null appUpdateManager also makes this call do
            // nothing.
            if (installState.installStatus() == 11) {
                appupdate.UpdateManager appUpdateManager = mainActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    // Play Core installs the downloaded update and restarts the app.
                    appUpdateManager.completeUpdate();
                }
            }
        }
    }
