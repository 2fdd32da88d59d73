/*
 * Runs the drawing editor screen. createBinding inflates and checks the layout, and onCreate sets
 * the starting brush (theme primary color, 50% width) and connects the bottom bar, done and close
 * views to handlers. loadCanvasBitmap decodes CompatUtils.cachedBitmap at the canvas's size and
 * passes either the bitmap or the failure to a coroutine on the main dispatcher. Brush state lives
 * in the canvas's currentStyle, and setBrushWidth and setBrushColor write it while also updating
 * the preview image in the bottom bar, so the two stay in step. loadCanvasBitmap blocks while
 * decoding and reads the canvas size, so it has to run off the main thread after the canvas is
 * laid out.
 */
package com.example.gallery.project.android.editor.activities;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.base.BaseViewModelActivity;
import d4.StrokeStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.gallery.project.android.editor.draw.EditorDrawCanvas;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.compat.CompatUtils;
import databinding.DrawBinding;
import app.binding.GalleryItemBinding;
import dispatch.MainDispatchers;
import androidx.viewbinding.ViewBinding;
import app.collage.images.ClickHandler;
import scope.CoroutineScopes;
import job.support.ViewFinder;
import tasks.BrushWidthListener;
import tasks.CanvasBitmapBlock;
import tasks.CanvasErrorBlock;
import tasks.DrawActionHandler;
import app.ui.CommonUtils;
import util.Coroutines;

/**
 * The inherited binding field holds the DrawBinding returned by createBinding, and every method
 * here casts it back to DrawBinding before using its views.
 */
public final class DrawActivity extends BaseViewModelActivity {
    /**
     * Last color passed to setBrushColor; onCreate starts it at the theme primary color.
     */
    public int brushColor;
    public Bitmap bitmap;
    /**
     * Guards the registration of the layout-ready handler in onCreate so it happens only once per
     * instance.
     */
    public boolean initialized;

    public static final int zero;

    static {
        zero = 0;
    }

    /**
     * Treats percent as a percentage of the full_brush_size dimension and scales the preview by
     * the same fraction. Example: with a full size of 40px, percent 50 gives width 20px and
     * preview scale 0.5, while percent 1 gives width 0.4px but leaves the preview at scale 0.03.
     * Percent 0 gives a zero-width stroke.
     */
    public final void setBrushWidth(int percent) {
        ViewBinding holder = this.binding;
        EditorDrawCanvas canvas = ((DrawBinding) holder).editorDrawCanvas;
        StrokeStyle brushSettings = canvas.currentStyle;
        float baseWidth = canvas.getResources().getDimension(R.dimen.full_brush_size);
        float value = (float) percent;
        // value / 100f is float division; integer division would give 0 for every percent below
        // 100.
        brushSettings.width = baseWidth * (value / (float) 100);
        // The preview dot never shrinks below 3% of its size
        ViewBinding holder2 = this.binding;
        ((ImageView) ((DrawBinding) holder2).bottomEditorDrawActions.topView).setScaleX(0.03f < value / (float) 100 ? value / (float) 100 : 0.03f);
        ViewBinding holder3 = this.binding;
        ((ImageView) ((DrawBinding) holder3).bottomEditorDrawActions.topView).setScaleY(0.03f < value / (float) 100 ? value / (float) 100 : 0.03f);
    }

    /**
     * Keeps three copies of the color in step: the field, the preview tint and the canvas stroke
     * style that later strokes use.
     */
    public final void setBrushColor(int color) {
        this.brushColor = color;
        ViewBinding holder = this.binding;
        ImageView imageView = (ImageView) ((DrawBinding) holder).bottomEditorDrawActions.topView;
        // SRC_IN paints the color only where the preview's own pixels are opaque, so the dot keeps
        // its shape and only its color changes.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ViewBinding holder2 = this.binding;
        EditorDrawCanvas editorDrawCanvas = ((DrawBinding) holder2).editorDrawCanvas;
        StrokeStyle brushSettings = editorDrawCanvas.currentStyle;
        brushSettings.color = color;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Everything below reads this.binding, so it must already hold a DrawBinding once this
        // call returns.
        super.onCreate(savedInstanceState);
        ViewBinding holder = this.binding;
        DrawBinding viewBinding = (DrawBinding) holder;
        ViewBinding holder2 = this.binding;
        EditorDrawCanvas canvas = ((DrawBinding) holder2).editorDrawCanvas;
        CommonUtils.showView(canvas);
        // Passes DrawActionHandler code 0 to CommonUtils.onLayoutReady for the canvas; the flag
        // keeps this to a single registration.
        if (!this.initialized) {
            this.initialized = true;
            ViewBinding holder3 = this.binding;
            EditorDrawCanvas canvas2 = ((DrawBinding) holder3).editorDrawCanvas;
            DrawActionHandler handler = new DrawActionHandler(this, 0);
            CommonUtils.onLayoutReady(canvas2, handler);
        }
        int brushColor = this.getResources().getColor(R.color.md_theme_light_primary);
        this.setBrushColor(brushColor);
        ViewBinding holder3 = this.binding;
        ((AppCompatSeekBar) ((DrawBinding) holder3).bottomEditorDrawActions.endView).setProgress(50);
        int width = 50;
        this.setBrushWidth(width);
        ViewBinding holder4 = this.binding;
        ((ImageView) ((DrawBinding) holder4).bottomEditorDrawActions.middleView).setOnClickListener(new ClickHandler(1, this));
        ViewBinding holder5 = this.binding;
        ((AppCompatSeekBar) ((DrawBinding) holder5).bottomEditorDrawActions.endView).setOnSeekBarChangeListener(new BrushWidthListener(this));
        ViewBinding holder6 = this.binding;
        ImageView undoView = (ImageView) ((DrawBinding) holder6).bottomEditorDrawActions.startView;
        // The start and bottom views get plain click actions with DrawActionHandler codes 3 and 4,
        // while done and close below go through setOnDebouncedClick with codes 1 and 2.
        CommonUtils.setOnClickAction(undoView, new DrawActionHandler(this, 3));
        ViewBinding holder7 = this.binding;
        ImageView redoView = (ImageView) ((DrawBinding) holder7).bottomEditorDrawActions.bottomView;
        CommonUtils.setOnClickAction(redoView, new DrawActionHandler(this, 4));
        ImageView doneView = viewBinding.done;
        CommonUtils.setOnDebouncedClick(doneView, new DrawActionHandler(this, 1));
        ImageView closeView = viewBinding.close;
        CommonUtils.setOnDebouncedClick(closeView, new DrawActionHandler(this, 2));
    }

    // Loads the source bitmap at the canvas size and hands it, or the error, to a main-dispatcher coroutine
    public static final void loadCanvasBitmap(DrawActivity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // With the memory cache skipped and disk caching off, each call decodes cachedBitmap again
        // instead of reusing an earlier result; dontTransform keeps Glide from adding a fit or
        // crop transformation for the requested size.
        RequestOptions imageRequestOptions = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().dontAnimate())
                .skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE)).dontTransform();
        try {
            // submit(width, height).get() blocks this thread until decoding ends, and Glide
            // rejects get() on the main thread; that failure is caught below like any other. The
            // canvas must already be laid out, or its width and height are 0.
            RequestBuilder requestBuilder = Glide.with(activity).asBitmap().apply(imageRequestOptions).load(CompatUtils.cachedBitmap);
            ViewBinding holder = activity.binding;
            int viewWidth = ((DrawBinding) holder).editorDrawCanvas.getWidth();
            ViewBinding holder2 = activity.binding;
            Bitmap bitmap = (Bitmap) requestBuilder.submit(viewWidth, ((DrawBinding) holder2).editorDrawCanvas.getHeight()).get();
            // The decoded bitmap goes to CanvasBitmapBlock in a coroutine on the main dispatcher,
            // where views may be touched.
            Coroutines.launch(CoroutineScopes.createScope(MainDispatchers.main), null, new CanvasBitmapBlock(activity, bitmap, null), 3);
        }
        catch (Exception e) {
            // Any exception from the load, such as interruption or a decode failure wrapped in
            // ExecutionException, goes to CanvasErrorBlock on the main dispatcher instead.
            Coroutines.launch(CoroutineScopes.createScope(MainDispatchers.main), null, new CanvasErrorBlock(activity, e, null), 3);
        }
    }

    // Inflates the layout and fails with the missing view's name if a required view is absent
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent so the root can serve as the binding's root; it is cast to
        // CoordinatorLayout below, so the layout root must be one.
        View root = inflater.inflate(R.layout.activity_draw_new, null, false);

        // l_activityEditHolder is reassigned to each ID as it is looked up, so every error message
        // names the ID that failed.
        int l_activityEditHolder = R.id.activity_edit_holder;
        RelativeLayout activityEditHolder = (RelativeLayout) ViewFinder.findChildViewById(root, l_activityEditHolder);
        if (activityEditHolder == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        View viewBottomEditorDrawActions = ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.bottom_editor_draw_actions);
        if (viewBottomEditorDrawActions == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The bar's controls are searched only inside viewBottomEditorDrawActions, so they must be
        // descendants of that view.
        ImageView bottomDrawColor = (ImageView) ViewFinder.findChildViewById(viewBottomEditorDrawActions, l_activityEditHolder = R.id.bottom_draw_color);
        if (bottomDrawColor == null) {
            String missingId = viewBottomEditorDrawActions.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }

        ImageView bottomDrawColorClickable = (ImageView) ViewFinder.findChildViewById(viewBottomEditorDrawActions, l_activityEditHolder = R.id.bottom_draw_color_clickable);
        if (bottomDrawColorClickable == null) {
            String missingId = viewBottomEditorDrawActions.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }

        ImageView bottomDrawRedo = (ImageView) ViewFinder.findChildViewById(viewBottomEditorDrawActions, l_activityEditHolder = R.id.bottomDrawRedo);
        if (bottomDrawRedo == null) {
            String missingId = viewBottomEditorDrawActions.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }

        ImageView bottomDrawUndo = (ImageView) ViewFinder.findChildViewById(viewBottomEditorDrawActions, l_activityEditHolder = R.id.bottomDrawUndo);
        if (bottomDrawUndo == null) {
            String missingId = viewBottomEditorDrawActions.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }

        AppCompatSeekBar bottomDrawWidth = (AppCompatSeekBar) ViewFinder.findChildViewById(viewBottomEditorDrawActions, l_activityEditHolder = R.id.bottom_draw_width);
        if (bottomDrawWidth == null) {
            String missingId = viewBottomEditorDrawActions.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }


        // The bar's root view must be a ConstraintLayout for this cast to succeed.
        GalleryItemBinding bottomEditorDrawActions = new GalleryItemBinding((ConstraintLayout) viewBottomEditorDrawActions,
                bottomDrawColor, bottomDrawColorClickable, bottomDrawRedo, bottomDrawUndo, bottomDrawWidth, 1);

        ImageView close = (ImageView) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.close);
        if (close == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }

        CropImageView cropImageView = (CropImageView) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.crop_image_view);
        if (cropImageView == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView done = (ImageView) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.done);
        if (done == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppBarLayout editorAppBarLayout = (AppBarLayout) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.editor_app_bar_layout);
        if (editorAppBarLayout == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;

        EditorDrawCanvas editorDrawCanvas = (EditorDrawCanvas) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.editor_draw_canvas);
        if (editorDrawCanvas == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        MaterialToolbar editorToolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, l_activityEditHolder = R.id.editor_toolbar);
        if (editorToolbar == null) {
            String missingId = root.getResources().getResourceName(l_activityEditHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Only the root, the bottom bar binding, close, done and the canvas go into the
        // DrawBinding; the other lookups only make inflation fail early when one of those views is
        // absent.
        return new DrawBinding(coordinatorLayout, bottomEditorDrawActions, close, done, editorDrawCanvas);
    }
}
