/*
 * Shows a set of photo files as an editable collage. onCreate reads the paths and a theme id from
 * the intent and picks a puzzle layout for that photo count. It then wires one shared click
 * handler, a seek bar and a horizontal layout list to the views, configures the puzzle view, and
 * queues two CollageTask runs, one through the puzzle view and one after a fixed delay.
 * loadBitmaps requests at most as many photos as the layout has areas, each into its own target,
 * and all targets share one result list. onBackPressed recycles the held bitmaps before finishing,
 * and createBinding stops with an exception naming any absent view.
 */
package com.example.gallery.project.android.collage.activities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.puzzle.PuzzleAdapter;

import app.ui.base.BaseViewModelActivity;

import app.binding.CollageBinding;
import app.binding.MediaViewBinding;
import app.binding.PhotoInnerItemBinding;

import collage.AdapterItemListener;
import app.collage.images.ClickHandler;
import app.collage.images.CollageTask;
import app.collage.images.PuzzleBitmapLoader;
import app.collage.images.PuzzleLayoutHider;
import app.collage.images.PuzzleSeekBarListener;

import java.util.HashMap;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import com.xiaopo.flying.puzzle.PuzzleUtils;

import imageloader.ImageLoader;
import imageloader.ImageRequest;
import imageloader.ImageRequestOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import androidx.core.content.res.ResourcesCompat;

import state.ValueHolder;

import app.ui.CommonUtils;

import androidx.viewbinding.ViewBinding;

import job.support.ViewFinder;

public final class CollageActivity extends BaseViewModelActivity {
    public static final int DEFAULT_TYPE = 0;
    public PuzzleAdapter adapter;
    public int pieceSize;
    /**
     * Chosen in onCreate from the photo count and theme id. Both setupPuzzleView and loadBitmaps
     * read it, so it must be set before either runs, and its area count caps how many photos
     * loadBitmaps requests.
     */
    public PuzzleLayout puzzleLayout;
    /**
     * Padding between pieces, applied in setupPuzzleView; it starts at 2, the same value onCreate
     * gives the seek bar as its initial progress.
     */
    public int piecePadding;
    public int lineSize;
    /**
     * Bitmaps held by the activity; each one is recycled and the list is cleared when the user
     * goes back.
     */
    public final ArrayList bitmaps;
    /**
     * Every PuzzleBitmapLoader created by loadBitmaps is added here, so the activity keeps a
     * reference to each target while this list lives.
     */
    public final ArrayList loadTargets;
    /**
     * Display width in pixels, set in onCreate; loadBitmaps uses it for both sides of each resize,
     * which gives square images.
     */
    public int screenWidth ;
    /**
     * One ClickHandler instance that onCreate attaches to the save button and to the collage and
     * piece-item controls.
     */
    public final ClickHandler clickListener;
    /**
     * Paths from the photo_path intent extra; onBackPressed sets this to null, after which
     * loadBitmaps can no longer run.
     */
    public ArrayList<String> photoPaths;

    /**
     * Every value is treated as a Bitmap: onBackPressed casts each one, recycles it and then
     * clears the map.
     */
    public final HashMap bitmapCache;

    public CollageActivity() {

        this.loadTargets = new ArrayList();
        this.bitmaps = new ArrayList();
        this.bitmapCache = new HashMap();
        this.photoPaths = new ArrayList();
        new ArrayList();

        this.piecePadding = 2;
        this.lineSize = 2;
        this.clickListener = new ClickHandler(0, this);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {

        View inflate = layoutInflater.inflate(R.layout.activity_collage, null, false);
        // Each lookup records its id so that a missing view can be reported by name.
        int i2 = R.id.appBarLayout;
        // Three id variables cover three scopes: i2 for views in the root, i3 for views inside
        // collageLayout and i5 for views inside pieceItemLayout. A failed check leaves its id in
        // the matching variable, and control falls through to that scope's throw. For example, a
        // missing flipVertical sets i5, the else copies it into i3, and the piece-item throw names
        // flipVertical.
        rootViews:
        {
            // The app bar, custom title and toolbar must exist, but none of them is kept in the
            // returned binding.
            if (((AppBarLayout) ViewFinder.find(inflate, R.id.appBarLayout)) != null) {
                i2 = R.id.backButtonMain;
                ImageView backButtonMain = (ImageView) ViewFinder.find(inflate, R.id.backButtonMain);
                if (backButtonMain != null) {
                    i2 = R.id.collageLayout;
                    View findChildViewById = ViewFinder.find(inflate, R.id.collageLayout);
                    if (findChildViewById != null) {
                        int i3 = R.id.border;
                        TextView border = (TextView) ViewFinder.find(findChildViewById, R.id.border);
                        collageViews:
                        {
                            if (border != null) {
                                i3 = R.id.bottomLayout;
                                LinearLayout bottomLayout = (LinearLayout) ViewFinder.find(findChildViewById, R.id.bottomLayout);
                                if (bottomLayout != null) {
                                    i3 = R.id.bottomSeekbar;
                                    AppCompatSeekBar bottomSeekbar = (AppCompatSeekBar) ViewFinder.find(findChildViewById, R.id.bottomSeekbar);
                                    if (bottomSeekbar != null) {
                                        i3 = R.id.bottomSeekbarLayout;
                                        ConstraintLayout bottomSeekbarLayout = (ConstraintLayout) ViewFinder.find(findChildViewById, R.id.bottomSeekbarLayout);
                                        if (bottomSeekbarLayout != null) {
                                            i3 = R.id.btnDone;
                                            ImageView btnDone = (ImageView) ViewFinder.find(findChildViewById, R.id.btnDone);
                                            if (btnDone != null) {
                                                i3 = R.id.closeButton;
                                                ImageView imageView = (ImageView) ViewFinder.find(findChildViewById, R.id.closeButton);
                                                if (imageView != null) {
                                                    i3 = R.id.closeLayout;
                                                    LinearLayout closeLayout = (LinearLayout) ViewFinder.find(findChildViewById, R.id.closeLayout);
                                                    if (closeLayout != null) {
                                                        i3 = R.id.corner;
                                                        TextView corner = (TextView) ViewFinder.find(findChildViewById, R.id.corner);
                                                        if (corner != null) {
                                                            i3 = R.id.layouts;
                                                            TextView layouts = (TextView) ViewFinder.find(findChildViewById, R.id.layouts);
                                                            if (layouts != null) {
                                                                i3 = R.id.pieceItemLayout;
                                                                View pieceItemLayout = ViewFinder.find(findChildViewById, R.id.pieceItemLayout);
                                                                if (pieceItemLayout != null) {
                                                                    int i5 = R.id.close;
                                                                    TextView close = (TextView) ViewFinder.find(pieceItemLayout, R.id.close);
                                                                    if (close != null) {
                                                                        i5 = R.id.flipHorizontal;
                                                                        TextView flipHorizontal = (TextView) ViewFinder.find(pieceItemLayout, R.id.flipHorizontal);
                                                                        if (flipHorizontal != null) {
                                                                            i5 = R.id.flipVertical;
                                                                            TextView flipVertical = (TextView) ViewFinder.find(pieceItemLayout, R.id.flipVertical);
                                                                            if (flipVertical != null) {
                                                                                // This lookup updates neither i3 nor i5, so if it
                                                                                // fails the error names pieceItemLayout, the id i3
                                                                                // still holds.
                                                                                LinearLayout pieceItemLayout2 = (LinearLayout) ViewFinder.find(pieceItemLayout, R.id.pieceItemLayout);
                                                                                if (pieceItemLayout2 != null) {
                                                                                    i3 = R.id.rotate;
                                                                                    TextView rotate = (TextView) ViewFinder.find(pieceItemLayout, R.id.rotate);
                                                                                    if (rotate != null) {
                                                                                        // Wraps the piece-item controls; pieceItemLayout is
                                                                                        // cast to ConstraintLayout, so the layout must use
                                                                                        // that type at this id.
                                                                                        PhotoInnerItemBinding photoInnerItemBinding = new PhotoInnerItemBinding((ConstraintLayout) pieceItemLayout, close, flipHorizontal, flipVertical, pieceItemLayout2, rotate, 1);
                                                                                        i3 = R.id.puzzleList;
                                                                                        RecyclerView puzzleList = (RecyclerView) ViewFinder.find(findChildViewById, R.id.puzzleList);
                                                                                        if (puzzleList != null) {
                                                                                            i3 = R.id.puzzleView;
                                                                                            SquarePuzzleView puzzleView = (SquarePuzzleView) ViewFinder.find(findChildViewById, R.id.puzzleView);
                                                                                            if (puzzleView != null) {
                                                                                                i3 = R.id.textView14;
                                                                                                TextView textView14 = (TextView) ViewFinder.find(findChildViewById, R.id.textView14);
                                                                                                if (textView14 != null) {
                                                                                                    // Groups every view inside collageLayout; onCreate
                                                                                                    // later reads it back as the collageLayout field of
                                                                                                    // the CollageBinding.
                                                                                                    MediaViewBinding mediaViewBinding = new MediaViewBinding((ConstraintLayout) findChildViewById, border, bottomLayout, bottomSeekbar, bottomSeekbarLayout, btnDone, imageView, closeLayout, corner, layouts, photoInnerItemBinding, puzzleList, puzzleView, textView14);

                                                                                                    i2 = R.id.customTitle;
                                                                                                    if (((TextView) ViewFinder.find(inflate, R.id.customTitle)) != null) {
                                                                                                        i2 = R.id.save;
                                                                                                        TextView save = (TextView) ViewFinder.find(inflate, R.id.save);
                                                                                                        if (save != null) {
                                                                                                            i2 = R.id.toolbar;
                                                                                                            if (((MaterialToolbar) ViewFinder.find(inflate, R.id.toolbar)) != null) {
                                                                                                                return new CollageBinding((CoordinatorLayout) inflate, backButtonMain, mediaViewBinding, save);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached when customTitle, save or toolbar is
                                                                                                    // absent; i2 already names that view, so control
                                                                                                    // goes to the root-level throw.
                                                                                                    break rootViews;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when puzzleList, puzzleView or textView14
                                                                                        // is absent; leaving the labelled block skips the
                                                                                        // piece-item throw and lands on the collageLayout
                                                                                        // throw, with i3 naming the view.
                                                                                        break collageViews;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                i3 = i5;
                                                                            }
                                                                        } else {
                                                                            i3 = i5;
                                                                        }
                                                                    } else {
                                                                        i3 = i5;
                                                                    }
                                                                    // Covers every failure inside pieceItemLayout; a
                                                                    // missing rotate is reported through i3, which
                                                                    // already holds its id.
                                                                    throw new NullPointerException(
                                                                            "Missing required view with ID: ".concat(pieceItemLayout.getResources().getResourceName(i3)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Failures among the direct children of collageLayout end here and are
                        // resolved through that view's resources.
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i3)));
                    }
                }
            }
        }
        // Root-level failures end here with i2, including a missing collageLayout itself.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Starts one asynchronous load per photo that fits the layout; the targets collect the
     * results, and nothing is returned. Both puzzleLayout and photoPaths must be set.
     */
    public final void loadBitmaps() {
        List loadedBitmaps = new ArrayList();
        int listSize = this.photoPaths.size();
        // Caps the count at the layout's area count: with 5 paths and 4 areas, 4 loads start; with
        // 3 paths and 4 areas, 3 start.
        if (listSize > this.puzzleLayout.areaCount()) {
            listSize = this.puzzleLayout.areaCount();
        } else {
            listSize = this.photoPaths.size();

        }
        for (int i = 0; i < listSize; i++) {

            // A new target for each photo; all of them share loadedBitmaps, the expected count
            // listSize and the activity.
            PuzzleBitmapLoader target = new PuzzleBitmapLoader(loadedBitmaps, listSize, this);

            ImageRequest request = ImageLoader.get().load("file:///" + this.photoPaths.get(i));
            // Square resize to the screen width with centre crop, so each image fills the square
            // and the excess is cut off; a 1080-pixel-wide screen gives 1080 by 1080 bitmaps.
            request.resize(this.screenWidth, this.screenWidth);
            ImageRequestOptions options = request.options;
            options.centerCrop = true;

            // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 by 1080 bitmap takes
            // about 2.3 MB instead of about 4.7 MB in ARGB_8888.
            Bitmap.Config config = Bitmap.Config.RGB_565;
            if (config == null) {
                options.getClass();
                throw new IllegalArgumentException("config == null");
            }
            options.config = config;
            // Placeholder resource given to the request for its pending state.
            request.placeholderId = R.drawable.video_filled;
            request.into(target);
            // Stored after the load starts, so the activity holds on to every target.
            this.loadTargets.add(target);
        }
    }

    /**
     * Frees bitmap memory before leaving. Cached bitmaps and loaded bitmaps are recycled and both
     * collections cleared, photoPaths is dropped, and finish ends the activity in place of the
     * default back handling. No view may draw these bitmaps after this.
     */
    @Override
    public final void onBackPressed() {

        Iterator cacheIterator = this.bitmapCache.values().iterator();
        while (cacheIterator.hasNext()) {
            ((Bitmap) cacheIterator.next()).recycle();
        }
        this.bitmapCache.clear();
        this.photoPaths = null;
        Iterator it = this.bitmaps.iterator();
        while (it.hasNext()) {
            Bitmap bitmap = (Bitmap) it.next();
            bitmap.recycle();
        }
        this.bitmaps.clear();
        finish();
    }



    /**
     * Every later step casts this.binding to CollageBinding after super.onCreate, so it must hold
     * one by then. The order of steps matters: puzzleLayout is assigned before setupPuzzleView
     * reads it, and the seek bar's progress is set before its listener is attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources resources = getResources();
        this.screenWidth = resources.getDisplayMetrics().widthPixels;

        getIntent().getIntExtra("type", 0);
        getIntent().getIntExtra("piece_size", 0);
        // Defaults to 0 when the extra is absent; it is passed together with the photo count when
        // the layout is picked.
        int themeId = getIntent().getIntExtra("theme_id", 0);

        this.photoPaths = getIntent().getStringArrayListExtra("photo_path");

        // Logs the photo count, or null when the extra is missing.
        Log.d("bitmapPaint", String.valueOf(photoPaths!=null?photoPaths.size():null));

        // The photo_path extra is required: a null photoPaths reaches size() here.
        this.puzzleLayout = PuzzleUtils.getPuzzleLayout(1, photoPaths.size(), themeId);

        CollageBinding collageBinding = (CollageBinding) this.binding;
        View view = collageBinding.save;
        // The save button, the piece-item controls, the checkbox and the collage controls all get
        // this same ClickHandler, so each of these clicks reaches one handler.
        view.setOnClickListener(this.clickListener);

        CollageBinding binding12 = (CollageBinding) this.binding;
        MediaViewBinding mediaViewBinding = binding12.collageLayout;
        Object innerBinding = mediaViewBinding.innerBinding;
        PhotoInnerItemBinding photoInnerItemBinding = (PhotoInnerItemBinding) innerBinding;
        ((TextView) photoInnerItemBinding.playButton).setOnClickListener(this.clickListener);
        ((TextView) photoInnerItemBinding.innerPhotoView).setOnClickListener(this.clickListener);
        ((TextView) photoInnerItemBinding.selectedView).setOnClickListener(this.clickListener);


        Object bindingHolder = this.binding;
                MediaViewBinding mediaViewBinding1 = ((CollageBinding) bindingHolder).collageLayout;
        ((TextView) mediaViewBinding1.imageContainer).setOnClickListener(this.clickListener);
        mediaViewBinding1.startTime.setOnClickListener(this.clickListener);
        mediaViewBinding1.endTime.setOnClickListener(this.clickListener);
        mediaViewBinding1.firstImage.setOnClickListener(this.clickListener);
        mediaViewBinding1.secondImage.setOnClickListener(this.clickListener);
        Object bindingHolder1 = this.binding;
        TextView textView = (TextView) ((PhotoInnerItemBinding) ((CollageBinding) bindingHolder1).collageLayout.innerBinding).checkbox;
        textView.setOnClickListener(this.clickListener);

        Object bindingHolder3 = this.binding;
        CollageBinding bindingCast3 = (CollageBinding) bindingHolder3;
        AppCompatSeekBar seekbar = (AppCompatSeekBar) bindingCast3.collageLayout.sliderView;
        // Progress 2 is set while the seek bar has no change listener yet, so it fires no
        // callback; the listener is added only after setupPuzzleView.
        seekbar.setProgress(2);

        this.adapter = new PuzzleAdapter();
        Object bindingHolder4 = this.binding;
        CollageBinding bindingCast = (CollageBinding) bindingHolder4;

        RecyclerView recyclerView = (RecyclerView) bindingCast.collageLayout.playerLayout;
        // Orientation 0 is horizontal, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Tells the list that adapter changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        Object bindingValue = binding;
        ImageView imageView = ((CollageBinding) bindingValue).backButton;
        CommonUtils.setOnDebouncedClick(imageView, new x0_2(4,this));

        MediaViewBinding mediaViewBinding2 = ((CollageBinding) binding).collageLayout;
        // Runs after puzzleLayout is assigned above, because it hands that layout to the puzzle
        // view.
        setupPuzzleView(mediaViewBinding2);

        // The listener gets the same collage binding that the puzzle view was configured from.
        seekbar.setOnSeekBarChangeListener(new PuzzleSeekBarListener(this, mediaViewBinding2));


        Window window = getWindow();
        Resources resources2 = getResources();
        Resources.Theme theme = getTheme();
        // The navigation bar colour is resolved against the current theme.
        window.setNavigationBarColor(ResourcesCompat.getColor(resources2, R.color.white, theme));

        ValueHolder valueHolder = new ValueHolder();
        PuzzleAdapter puzzleAdapter = adapter;
        // The adapter's item listener is set after setAdapter, with a fresh ValueHolder that
        // nothing else here shares.
        puzzleAdapter.listener = new AdapterItemListener(valueHolder, 0, this);

        CollageBinding collageBinding2 = (CollageBinding) binding;
        SquarePuzzleView puzzleView2 = ((SquarePuzzleView) collageBinding2.collageLayout.extraView);

        // Posted through the puzzle view, so task 0 runs on the UI thread after onCreate returns.
        puzzleView2.post(new CollageTask(this, 0));
        // Task 1 runs on the main looper 2500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new CollageTask(this, 1), 2500);

    }

    /**
     * Configures the puzzle view from puzzleLayout, which must already be set, and from the
     * current piecePadding; touch is enabled, and both inner and outer lines are off.
     */
    public final void setupPuzzleView(MediaViewBinding mediaViewBinding) {
        SquarePuzzleView squarePuzzleView = (SquarePuzzleView) mediaViewBinding.extraView;
        squarePuzzleView.setPuzzleLayout(puzzleLayout);
        squarePuzzleView.setTouchEnable(true);
        squarePuzzleView.setNeedDrawLine(false);
        squarePuzzleView.setNeedDrawOuterLine(false);
        squarePuzzleView.setLineSize(4);
        squarePuzzleView.setLineColor(Color.WHITE);
        // The selection outline and the handle bars both take the primary theme colour.
        squarePuzzleView.setSelectedLineColor(squarePuzzleView.getResources().getColor(R.color.md_theme_light_primary, getTheme()));
        squarePuzzleView.setHandleBarColor(squarePuzzleView.getResources().getColor(R.color.md_theme_light_primary, getTheme()));
        squarePuzzleView.setAnimateDuration(300);
        // Two separate PuzzleLayoutHider instances on the same binding handle selection and
        // unselection.
        squarePuzzleView.setOnPieceSelectedListener(new PuzzleLayoutHider(mediaViewBinding));
        squarePuzzleView.setOnPieceUnselectedListener(new PuzzleLayoutHider(mediaViewBinding));
        squarePuzzleView.setPiecePadding(piecePadding);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog through the static helper once the activity is destroyed.
        CommonUtils.dismissLoadingDialog();
    }
}
