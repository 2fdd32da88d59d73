/*
 * Runs one of three FiltersActivity steps chosen by type. 0 shows a loading dialog and applies the
 * filter selected in the filters panel through ApplyFilterCoroutine; 1 finishes the activity; any
 * other type loads a square thumbnail of CompatUtils.cachedBitmap synchronously and passes it to
 * LoadFiltersCoroutine. b() only calls runTask(), and run() starts a new thread that calls b(), so
 * each call to run() runs the task once more on its own thread.
 */
package app.editor.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import app.binding.FiltersBinding;
import app.compat.CompatUtils;
import app.filter.FilterItem;
import app.ui.CommonUtils;
import app.ui.list.FilterAdapter;

import com.example.gallery.project.android.editor.activities.FiltersActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import com.bumptech.glide.load.engine.GlideException;

public final class FilterTaskRunnable extends ad.i_2 implements zc.a_2 {
    public final int type;
    public final FiltersActivity activity;

    public FilterTaskRunnable(FiltersActivity filtersActivity, int i) {
        super(0);
        this.type = i;
        this.activity = filtersActivity;
    }

    public final void runTask() {
        int i = this.type;
        FiltersActivity filtersActivity = this.activity;
        switch (i) {
            case 0:
                CommonUtils.showLoadingDialog(filtersActivity, "Applying...");
                androidx.viewbinding.ViewBinding binding = filtersActivity.binding;
                Intrinsics.checkNotNull(binding);
                // If the recycler has no FilterAdapter, filterItem stays null and the coroutine
                // receives null as its filter.
                Object adapter = ((RecyclerView) ((FiltersBinding) binding).filtersPanel.recyclerView).getAdapter();
                FilterAdapter filterAdapter = null;
                if (adapter instanceof FilterAdapter) {
                    filterAdapter = (FilterAdapter) adapter;
                }
                FilterItem filterItem = filterAdapter != null ? filterAdapter.selectedFilter : null;
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new ApplyFilterCoroutine(filtersActivity, filterItem, null), 3).E(new androidx.lifecycle.d1_2(1, filtersActivity));
                return;
            case 1:
                Bitmap filteredBitmap = filtersActivity.filteredBitmap;
                // Finishes without setting a result in this class.
                filtersActivity.finish();
                return;
            default:
                // The dimension is truncated to int and used for both width and height, so the
                // thumbnail fits a dimension-by-dimension box.
                int dimension = (int) filtersActivity.getResources().getDimension(R.dimen.bottom_filters_thumbnail_size);
                k3.g_2 h = (k3.g_2) ((k3.g_2) ((k3.g_2) ((k3.g_2) new k3.g_2().i()).t(true)).e(x2.p_2.b)).h();
                Bitmap bitmap;
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (GlideException) null;
                    }
                    // get() blocks until Glide delivers the bitmap; a GlideException finishes the
                    // activity and LoadFiltersCoroutine is never started.
                    bitmap = (Bitmap) com.bumptech.glide.b_2.c(filtersActivity).g(filtersActivity).e().A(h).G(CompatUtils.cachedBitmap).F(new EmptyBitmapListener()).J(dimension, dimension).get();
                } catch (GlideException e) {
                    filtersActivity.finish();
                    return;
                }
                y7.h_2.z(m8.f_2.b(id.g0_2.b), null, new LoadFiltersCoroutine(filtersActivity, bitmap, dimension, null), 3);
                return;
        }
    }

    /** Runs the task on a thread of its own: FiltersActivity calls this on the main thread, where get() may not block. */
    public final void run() {
        // Each call starts a separate thread, so two calls run the task twice at the same time.
        new Thread(this::b).start();
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                runTask();
                return unit;
            case 1:
                runTask();
                return unit;
            default:
                runTask();
                return unit;
        }
    }
}
