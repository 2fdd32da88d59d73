// Adapter under an obfuscated name merging two library statics: v(context) is
// kotlinx.coroutines.JobKt.isActive(CoroutineContext), z(context) is Hilt's
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(Context).
package ua;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class e_2 {
    private e_2() {
    }

    /** Whether the job in context is still active (true when the context has no job). */
    public static boolean v(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean z(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
