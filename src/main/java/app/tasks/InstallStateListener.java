package app.tasks;

import com.example.gallery.project.android.main.activites.MainActivity;
import com.google.android.play.core.install.zza;

/**
 * Reacts only to install state 11; every other state is ignored.
 */
public final class InstallStateListener implements ba.a_2 {
        public final MainActivity activity;

        public InstallStateListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }

        public final void a(Object state) {
            zza installState = (zza) state;
            int defaultFlags = MainActivity.defaultFlags;
            MainActivity mainActivity = this.activity;
            y7.a_2.i(mainActivity, "this$0");
            y7.a_2.i(installState, "installState");
            if (installState.a == 11) {
                x9.e_2 appUpdateManager = mainActivity.appUpdateManager;
                // Nothing happens while appUpdateManager is still null.
                if (appUpdateManager != null) {
                    String packageName = appUpdateManager.c.getPackageName();
                    x9.m_2 updateService = appUpdateManager.a;
                    da.f_2 connection = updateService.a;
                    // Without a connection, the completeUpdate request is not sent.
                    if (connection == null) {
                        x9.m_2.c();
                    } else {
                        // The package name goes into both the log line and the completion request.
                        Object[] args = {packageName};
                        x9.m_2.e.A("completeUpdate(%s)", args);
                        ga.g_2 completionSource = new ga.g_2();
                        connection.b(new x9.i_2(updateService, completionSource, completionSource, packageName), completionSource);
                    }
                }
            }
        }
    }
