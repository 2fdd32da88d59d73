// Stand-in for Play Core's AppUpdateInfo as the update check delivers it (its fields and intents are not
// public in Play Core): a = update availability (2 = available), the intents that start each update flow,
// and h = whether a flow was already started from this info.
package x9;

import android.app.PendingIntent;

import com.google.android.play.core.install.model.AppUpdateType;

public final class a_2 {
    public final int a;
    public boolean h;
    private final PendingIntent immediateIntent;
    private final PendingIntent flexibleIntent;

    public a_2(int updateAvailability, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.a = updateAvailability;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    /** The intent for the flow the options ask for, or null when that flow is not offered. */
    public PendingIntent a(q options) {
        return options.options.appUpdateType() == AppUpdateType.FLEXIBLE ? flexibleIntent : immediateIntent;
    }
}
