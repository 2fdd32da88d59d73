/*
 * Runs the filter editor screen. createBinding inflates and checks the layout, and onCreate shows
 * the cached image, connects done and close, and fills the filter list when it has no adapter yet.
 * applyFilter renders a chosen filter on a fresh copy of sourceBitmap and shows the result in the
 * preview. sourceBitmap and filteredBitmap are the state shared between calls; sourceBitmap is
 * read but not assigned in this class, so applyFilter does nothing until it is set.
 */
package com.example.gallery.project.android.editor.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModelActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.compat.CompatUtils;
import databinding.FiltersBinding;
import app.binding.TopFolderItemBinding;
import dispatch.MainDispatchers;
import app.filter.FilterItem;
import androidx.viewbinding.ViewBinding;
import scope.CoroutineScopes;
import job.support.CoroutineDispatchers;
import job.support.ViewFinder;
import app.editor.tasks.DelayTask;
import app.editor.tasks.FilterTaskRunnable;
import app.editor.tasks.ResultListener;
import thread.ThreadUtils;
import app.ui.BackgroundLogger;
import app.ui.CommonUtils;
import util.Coroutines;

/**
 * The inherited binding field holds the FiltersBinding from createBinding, and each method casts
 * it back.
 */
public final class FiltersActivity extends BaseViewModelActivity {
    /**
     * Unfiltered image that every filter starts from; applyFilter only reads it.
     */
    public Bitmap sourceBitmap;
    /**
     * Result of the latest applyFilter call, which is also what the preview shows afterwards.
     */
    public Bitmap filteredBitmap;

    public static final int initialCode;

    static {
        initialCode = 0;
        // Loaded during class initialization, so the native library is present before any instance
        // exists. The filters themselves run in Java (adjustments.*), so a missing library is ignored.
        try {
            System.loadLibrary("NativeImageProcessor");
        } catch (UnsatisfiedLinkError e) {
            android.util.Log.d("FiltersActivity", "NativeImageProcessor not loaded: " + e.getMessage());
        }
    }

    /**
     * Makes defaultImageView visible and loads CompatUtils.cachedBitmap into it without caching,
     * so each call decodes it again; ResultListener code 0 is told whether the load succeeded or
     * failed.
     */
    public final void loadDefaultImage() {
        ImageView imageView = ((FiltersBinding) this.binding).defaultImageView;
        CommonUtils.showView(imageView);
        BaseRequestOptions imageRequestOptions = ((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE);
        (Glide.with(this).asBitmap().load(CompatUtils.cachedBitmap).apply((RequestOptions) imageRequestOptions).listener(new ResultListener(this, 0))).into(((FiltersBinding) this.binding).defaultImageView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FiltersBinding viewBinding = (FiltersBinding) this.binding;
        // DelayTask is launched on the main dispatcher before the image load starts.
        Coroutines.launch(CoroutineScopes.createScope(MainDispatchers.main), null, new DelayTask(null), 3);
        this.loadDefaultImage();
        ImageView imageView = viewBinding.done;
        // done and close use debounced clicks with FilterTaskRunnable codes 0 and 1.
        CommonUtils.setOnDebouncedClick(imageView, new FilterTaskRunnable(this, 0));
        ImageView imageView2 = viewBinding.close;
        CommonUtils.setOnDebouncedClick(imageView2, new FilterTaskRunnable(this, 1));
        // The code-2 task runs only while the filter list has no adapter, so a list that already
        // has one is left as it is.
        if (((RecyclerView) ((FiltersBinding) this.binding).bottomEditorFilterActions.recyclerView).getAdapter() == null) {
            FilterTaskRunnable bgWork = new FilterTaskRunnable(this, 2);
            Log.d("checkThread***", String.valueOf(ThreadUtils.isOnBackground()));
            // When ThreadUtils reports a background thread, the task is wrapped in
            // BackgroundLogger and launched on the io dispatcher; otherwise it runs synchronously
            // on the current thread.
            if (ThreadUtils.isOnBackground()) {
                Coroutines.launch(CoroutineScopes.createScope(CoroutineDispatchers.io), null, new BackgroundLogger(bgWork, null), 3);
            } else {
                bgWork.run();
                Log.d("onBackground@@", "Not on bg");
            }
        }
    }

    // Applies the filter to a copy of the source bitmap and shows the result
    public static final void applyFilter(FiltersActivity activity, FilterItem filter) {
        // Nothing happens when there is no source or it was recycled, since copy() on a recycled
        // bitmap throws.
        if (activity.sourceBitmap != null && !activity.sourceBitmap.isRecycled()) {
            // A mutable copy leaves sourceBitmap untouched, so filters do not stack: choosing
            // filter A and then filter B shows B applied to the original image, not to A's result.
            Bitmap result = activity.sourceBitmap.copy(activity.sourceBitmap.getConfig(), true);
            activity.filteredBitmap = filter.filter.apply(result);
            RequestOptions imageRequestOptions = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().dontAnimate())
                    .skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE)).dontTransform();
            // With caching off, the preview shows the new filteredBitmap rather than an earlier
            // result served from cache.
            Glide.with(activity).asBitmap().apply(imageRequestOptions).load(activity.filteredBitmap).into(((FiltersBinding) activity.binding).defaultImageView);
        }
    }

    // Inflates the layout and fails with the missing view's name if a required view is absent
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is cast to ConstraintLayout at the end, so the
        // layout root must be one.
        View root = inflater.inflate(R.layout.filters_activity, null, false);

        // l_activityEditHolder is reassigned for each lookup, so the error message names the ID
        // that was missing.
        int l_activityEditHolder = R.id.bottom_editor_filter_actions;
        View viewBottomEditorFilterActions = ViewFinder.findChildViewById(root, l_activityEditHolder);
        if (viewBottomEditorFilterActions == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The list is searched inside the bottom bar view, so it must be a descendant of that
        // view.
        RecyclerView bottomActionsFilterList = (RecyclerView) ViewFinder.findChildViewById(viewBottomEditorFilterActions, l_activityEditHolder = R.id.bottom_actions_filter_list);
        if (bottomActionsFilterList == null) {
            String missingId = viewBottomEditorFilterActions.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) viewBottomEditorFilterActions;
        // The bar's ConstraintLayout is passed twice, as the binding's root and as its third
        // argument.
        TopFolderItemBinding bottomEditorFilterActions = new TopFolderItemBinding(constraintLayout,bottomActionsFilterList,constraintLayout);

        ImageView close = (ImageView) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.close);
        if (close == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder) ;
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView defaultImageView = (ImageView) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.default_image_view);
        if (defaultImageView == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder) ;
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView done = (ImageView) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.done);
        if (done == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FiltersBinding((ConstraintLayout) root, bottomEditorFilterActions, close, defaultImageView, done);
    }
}
