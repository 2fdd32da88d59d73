/*
 * Registers an activity-lifecycle callback on one Activity rather than on the whole Application,
 * after checking that both arguments are non-null.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public abstract class i0_2 {
    /**
     * The callback is not unregistered here.
     */
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
