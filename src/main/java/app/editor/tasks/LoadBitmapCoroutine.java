/*
 * Coroutine body that loads CompatUtils.cachedBitmap through Glide at its original size, applies
 * the filter item's FilterChain when both are present, and stores a mutable copy of the result
 * back in CompatUtils.cachedBitmap. a() builds a fresh instance with the same activity and filter
 * for the new continuation, and m() builds one and runs q() at once with Unit.
 */
package app.editor.tasks;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.example.gallery.project.android.editor.activities.FiltersActivity;

import app.filter.FilterItem;
import filters.FilterChain;
import app.compat.CompatUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends uc.f_2 implements zc.p_2 {
    public final FiltersActivity activity;
    public final FilterItem filterItem;

    public LoadBitmapCoroutine(FiltersActivity filtersActivity, FilterItem filterItem, Continuation continuation) {
        super(continuation);
        this.activity = filtersActivity;
        this.filterItem = filterItem;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(this.activity, this.filterItem, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        LoadBitmapCoroutine loadBitmapCoroutine = (LoadBitmapCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadBitmapCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        k3.g_2 diskCacheStrategyOf = (k3.g_2) ((k3.g_2) ((k3.g_2) ((k3.g_2) new k3.g_2().i()).t(true)).e(x2.p_2.b)).h();
        // Integer.MIN_VALUE for both sides is Glide's original-size request; get() blocks the
        // calling thread until the load ends.
        Bitmap bitmap = (Bitmap) com.bumptech.glide.b_2.c(this.activity).g(this.activity).e().A(diskCacheStrategyOf).G(CompatUtils.cachedBitmap).J(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        FilterItem filterItem = this.filterItem;
        // A null filter item or null chain leaves the bitmap unfiltered, yet it is still copied
        // back below.
        if (filterItem != null) {
            FilterChain filterChain = filterItem.filter;
            if (filterChain != null) {
                bitmap = filterChain.applyFilters(bitmap);
            }
        }
        // The copy keeps the loaded bitmap's config and is mutable, so the shared field ends up
        // holding a new bitmap, not the one Glide returned.
        CompatUtils.cachedBitmap = bitmap.copy(bitmap.getConfig(), true);
        return Unit.INSTANCE;
    }
}
