/*
 * Coroutine step that runs after a cache clear: it writes the captured size text into the
 * clear-cache label and then shows a success toast. a builds a new copy bound to the given
 * continuation, and m creates that copy and runs q immediately. Both the view binding and the
 * localized message are checked for null, so either one missing throws before the toast. The label
 * is updated before the toast, so the user sees the new size when the message appears.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.activites.ClearCacheActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.binding.ClearCacheBinding;
import app.ui.CommonUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CacheSizeToastTask extends uc.f_2 implements zc.p_2 {
        public final ClearCacheActivity activity;
        public final String $sizeText;

        public CacheSizeToastTask(ClearCacheActivity clearCacheActivity, String str, Continuation continuation) {
            super(continuation);
            this.activity = clearCacheActivity;
            this.$sizeText = str;
        }

        @Override
        public final Continuation a(Object obj, Continuation continuation) {
            return new CacheSizeToastTask(this.activity, this.$sizeText, continuation);
        }

        @Override
        public final Object m(Object scope, Object continuation) {
            // The scope only picks the overload; the new task uses the continuation that is passed
            // in.
            CacheSizeToastTask task = (CacheSizeToastTask) a((CoroutineScope) scope, (Continuation) continuation);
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
            clearCacheBinding.cacheSizeText.setText("Your app cache size : " + this.$sizeText);
            ClearCacheActivity clearCacheActivity = this.activity;
            String string = clearCacheActivity.getString(R.string.successfully_cleared);
            // The platform string lookup is checked so a null resource string fails here rather
            // than inside showToast.
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.successfully_cleared)");
            CommonUtils.showToast(clearCacheActivity, string);
            return Unit.INSTANCE;
        }
    }
