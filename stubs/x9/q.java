// Adapter: Play Core's AppUpdateOptions under its R8 name; a() is defaultOptions for the flexible flow
// (the app completes a downloaded update itself, see InstallStateListener).
package x9;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class q {
    public final AppUpdateOptions options;

    private q(AppUpdateOptions options) {
        this.options = options;
    }

    public static q a() {
        return new q(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
