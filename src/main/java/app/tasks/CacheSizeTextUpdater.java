/*
 * Coroutine step that writes a captured cache-size text into the clear-cache screen's label. a
 * builds a new copy bound to the given continuation, m creates that copy and runs its body at
 * once, and q sets the label and returns Unit. The binding is checked for null, so a missing view
 * binding throws instead of being skipped.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.activites.ClearCacheActivity;

import app.binding.ClearCacheBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CacheSizeTextUpdater extends uc.f_2 implements zc.p_2 {
        public final ClearCacheActivity activity;
        public final String $sizeText;

        public CacheSizeTextUpdater(ClearCacheActivity clearCacheActivity, String str, Continuation continuation) {
            super(continuation);
            this.activity = clearCacheActivity;
            this.$sizeText = str;
        }

        @Override
        public final Continuation a(Object obj, Continuation continuation) {
            return new CacheSizeTextUpdater(this.activity, this.$sizeText, continuation);
        }

        @Override
        public final Object m(Object scope, Object continuation) {
            // The scope argument is ignored by a; only the continuation is carried into the new
            // copy.
            CacheSizeTextUpdater task = (CacheSizeTextUpdater) a((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.q(unit);
            return unit;
        }

        @Override
        public final Object q(Object obj) {
            y7.h_2.L(obj);
            int defaultIndex = ClearCacheActivity.defaultIndex;
            ClearCacheBinding clearCacheBinding = (ClearCacheBinding) this.activity.binding;
            Intrinsics.checkNotNull(clearCacheBinding);
            // The text is appended unchanged after a fixed prefix, so "12 MB" shows as "Your app
            // cache size : 12 MB".
            clearCacheBinding.cacheSizeText.setText("Your app cache size : " + this.$sizeText);
            return Unit.INSTANCE;
        }
 }
