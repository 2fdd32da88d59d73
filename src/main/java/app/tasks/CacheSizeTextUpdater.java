package app.tasks;

import com.example.gallery.project.android.main.activites.ClearCacheActivity;

import app.binding.ClearCacheBinding;

import job.support.x_2;

/**
 * Task that writes the given size text into the cache size label and does nothing else.
 */
public final class CacheSizeTextUpdater extends uc.f_2 implements zc.p_2 {
        public final ClearCacheActivity activity;
        public final String $sizeText;

        public CacheSizeTextUpdater(ClearCacheActivity clearCacheActivity, String str, sc.d_2 continuation) {
            super(continuation);
            this.activity = clearCacheActivity;
            this.$sizeText = str;
        }

        @Override
        public final sc.d_2 a(Object obj, sc.d_2 continuation) {
            return new CacheSizeTextUpdater(this.activity, this.$sizeText, continuation);
        }

        @Override
        public final Object m(Object scope, Object continuation) {
            // The new copy runs, not this instance.
            CacheSizeTextUpdater task = (CacheSizeTextUpdater) a((x_2) scope, (sc.d_2) continuation);
            oc.j_2 unit = oc.j_2.a;
            task.q(unit);
            return unit;
        }

        @Override
        public final Object q(Object obj) {
            y7.h_2.L(obj);
            int defaultIndex = ClearCacheActivity.defaultIndex;
            ClearCacheBinding clearCacheBinding = (ClearCacheBinding) this.activity.binding;
            y7.a_2.f(clearCacheBinding);
            // Example: a size text of "2 MB" shows "Your app cache size : 2 MB".
            clearCacheBinding.cacheSizeText.setText("Your app cache size : " + this.$sizeText);
            return oc.j_2.a;
        }
 }
