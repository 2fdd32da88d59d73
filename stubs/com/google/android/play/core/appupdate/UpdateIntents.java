// Adapter into Play Core's own package: turns the library's AppUpdateInfo into the form the app's update callback reads (x9.a_2), with the update-flow intents that AppUpdateInfo keeps package-private (z
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;

/**
 * Adapter into Play Core's own package: turns the library's AppUpdateInfo into the form the app's
 * update callback reads (x9.a_2), with the update-flow intents that AppUpdateInfo keeps
 * package-private (zza(options)).
 */
public final class UpdateIntents {
    private UpdateIntents() {
    }

    public static x9.a_2 toAppInfo(AppUpdateInfo info) {
        return new x9.a_2(info.updateAvailability(),
                info.zza(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)),
                info.zza(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)));
    }
}
