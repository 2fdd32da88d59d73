/*
 * Coroutine step that starts the cache-size work for ClearCacheActivity. a returns a new copy
 * bound to the given continuation, and m creates it and runs q immediately. q passes a new
 * CacheSizeAltTask for the activity, com.bumptech.glide.d_2.q of the activity and g0_2.b to
 * y7.h_2.z, then returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import com.example.gallery.project.android.main.activites.ClearCacheActivity;

import job.support.g0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ClearCacheLauncher extends uc.f_2 implements zc.p_2 {
        public final ClearCacheActivity activity;

        public ClearCacheLauncher(ClearCacheActivity clearCacheActivity, Continuation continuation) {
            super(continuation);
            this.activity = clearCacheActivity;
        }

        @Override
        public final Continuation a(Object obj, Continuation continuation) {
            return new ClearCacheLauncher(this.activity, continuation);
        }

        @Override
        public final Object m(Object scope, Object continuation) {
            ClearCacheLauncher task = (ClearCacheLauncher) a((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.q(unit);
            return unit;
        }

        @Override
        public final Object q(Object obj) {
            y7.h_2.L(obj);
            ClearCacheActivity clearCacheActivity = this.activity;
            // The CacheSizeAltTask is created with a null continuation, and q returns Unit right
            // after this call.
            y7.h_2.z(com.bumptech.glide.d_2.q(clearCacheActivity), g0_2.b, new CacheSizeAltTask(clearCacheActivity, null), 2);
            return Unit.INSTANCE;
        }
    }
