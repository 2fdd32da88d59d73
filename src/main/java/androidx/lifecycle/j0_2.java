/*
 * Activity callback that forwards post-resume and post-start events to its m0_2 owner.
 */
package androidx.lifecycle;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class j0_2 extends i_2 {
    final m0_2 this$0;

    public j0_2(m0_2 owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each post-resume calls the owner's a().
        this.this$0.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        m0_2 owner = this.this$0;
        // Post-starts are counted in w. Only the step from 0 to 1 while z is set dispatches
        // ON_START through B, and z is then cleared.
        int i = owner.w + 1;
        owner.w = i;
        if (i == 1 && owner.z) {
            owner.B.e(o_2.ON_START);
            owner.z = false;
        }
    }
}
