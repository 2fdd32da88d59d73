/*
 * Glide request listener with two modes chosen by type. Type 0 serves the FiltersActivity preview:
 * on success it either stores the loaded bitmap as the source or, when a real filter is already
 * selected, schedules ActionRunnable type 0 for after the preview is laid out; on failure it posts
 * a task to the activity. Any other type treats the callback as an ImageView and sets CENTER_CROP
 * on both success and failure, so the view ends with that scale type either way.
 */
package app.editor.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import app.binding.FiltersBinding;
import app.filter.FilterItem;
import app.ui.CommonUtils;
import app.ui.list.FilterAdapter;

import com.example.gallery.project.android.editor.activities.FiltersActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import com.bumptech.glide.load.engine.GlideException;

public final class ResultListener implements k3.f_2 {
    public final int type;
    /**
     * A FiltersActivity in mode 0, an ImageView otherwise; the cast happens only when a callback
     * fires.
     */
    public final KeyEvent.Callback callback;

    public ResultListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final void e(Object obj, Object obj2, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
        int i = this.type;
        KeyEvent.Callback obj3 = this.callback;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                FiltersActivity filtersActivity = (FiltersActivity) obj3;
                androidx.viewbinding.ViewBinding binding = filtersActivity.binding;
                Intrinsics.checkNotNull(binding);
                Object adapter = ((RecyclerView) ((FiltersBinding) binding).filtersPanel.recyclerView).getAdapter();
                FilterAdapter filterAdapter = null;
                if (adapter instanceof FilterAdapter) {
                    filterAdapter = (FilterAdapter) adapter;
                }
                FilterItem filterItem = null;
                if (filterAdapter != null) {
                    filterItem = filterAdapter.selectedFilter;
                }
                // With a real filter selected, re-apply it once the preview is laid out
                if (filtersActivity.sourceBitmap != null && filterItem != null && !Intrinsics.areEqual(filterItem.filter.name, filtersActivity.getString(R.string.none))) {
                    androidx.viewbinding.ViewBinding binding2 = filtersActivity.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView defaultImageView = ((FiltersBinding) binding2).defaultImageView;
                    Intrinsics.checkNotNullExpressionValue(defaultImageView, "binding.defaultImageView");
                    CommonUtils.onLayoutReady(defaultImageView, new ActionRunnable(filtersActivity, 0, filterItem));
                } else {
                    filtersActivity.sourceBitmap = bitmap;
                }
                return;
            default:
                ((ImageView) obj3).setScaleType(ImageView.ScaleType.CENTER_CROP);
                return;
        }
    }

    @Override
    public final void j(GlideException glideException) {
        int i = this.type;
        KeyEvent.Callback obj = this.callback;
        switch (i) {
            case 0:
                // A Handler built without a Looper binds to the calling thread's Looper, so this
                // failure path needs to run on a thread that has one.
                new Handler().post(new androidx.activity.b_2(7, (FiltersActivity) obj));
                return;
            default:
                ((ImageView) obj).setScaleType(ImageView.ScaleType.CENTER_CROP);
                return;
        }
    }
}
