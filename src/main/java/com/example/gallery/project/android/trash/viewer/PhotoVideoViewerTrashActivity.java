/*
 * Full-screen horizontal pager for trashed media. onCreate builds the view binding, gives the
 * restore and trash buttons one shared ClickHandler, and sets up a RecyclerView with a
 * PagerSnapHelper and a MediaGalleryAdapter. It then starts an ObserveTrashTask whose
 * TrashListCallback carries the "path" extra. getCurrentItem reads viewerItems at currentPosition.
 * The adapter's player is paused in onStop and released on back press or in onDestroy.
 */
package com.example.gallery.project.android.trash.viewer;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import b0.j_2;

import app.base.BaseHiltActivity;

import app.binding.BottomActionsBinding;
import app.binding.TopFolderItemBinding;

import callbacks.TrashListCallback;

import com.bumptech.glide.d_2;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.favorite2.MediaGalleryAdapter;
import app.favorite2.RecyclerScrollListener;

import app.collage.images.ClickHandler;

import job.support.y_2;

import java.util.ArrayList;

import app.trash.HiddenImageRecord;

import app.trash2.ObserveTrashTask;
import app.trash2.ViewerChromeToggle;

import app.ui.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import y7.h_2;

public final class PhotoVideoViewerTrashActivity extends BaseHiltActivity {
    public static final int defaultIndex = 0;
    public MediaGalleryAdapter viewerAdapter;
    public boolean isInitialized;
    public boolean hasPendingUpdate;

    public final ArrayList<HiddenImageRecord> viewerItems = new ArrayList<>();

    /**
     * Index into viewerItems. It must stay between 0 and size minus 1, or getCurrentItem throws.
     */
    public int currentPosition;

    /**
     * This one listener instance serves both bottom-bar buttons.
     */
    public final ClickHandler clickListener = new ClickHandler(9, this);

    public PhotoVideoViewerTrashActivity() {
        super(12);
    }

    public final HiddenImageRecord getCurrentItem() {
        // ArrayList.get throws IndexOutOfBoundsException when currentPosition is out of range. For
        // example, an empty list with position 0 throws.
        Object objN = this.viewerItems.get(this.currentPosition);
        Intrinsics.checkNotNullExpressionValue(objN, "newList[currentPosition]");
        return (HiddenImageRecord) objN;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated layout root itself is returned.
        // It is later cast to CoordinatorLayout as the binding root.
        View view = inflater.inflate(R.layout.trash_photo_video_viewer, null, false);
        int viewId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) y_2.f(view, R.id.appBarLayout);
        // Before each lookup, viewId is set to the ID being checked. Any null result falls out of
        // this block to the throw below, which names that ID. For example, if favorite is null,
        // viewId is R.id.favorite when the exception is built.
        missingView:
        {
            if (appBarLayout != null) {
                viewId = R.id.backButton;
                ImageView backButton = (ImageView) y_2.f(view, R.id.backButton);
                if (backButton != null) {
                    viewId = R.id.bottomActions;
                    View bottomActionsView = y_2.f(view, R.id.bottomActions);
                    if (bottomActionsView != null) {
                        // Views of the included bottom bar are looked up inside the bar itself
                        int childId = R.id.restore;
                        TextView restore = (TextView) y_2.f(bottomActionsView, R.id.restore);
                        if (restore != null) {
                            childId = R.id.trashIcon;
                            TextView trashIcon = (TextView) y_2.f(bottomActionsView, R.id.trashIcon);
                            if (trashIcon != null) {
                                TopFolderItemBinding bottomActions = new TopFolderItemBinding(
                                        (CoordinatorLayout) bottomActionsView, restore, trashIcon, 4);
                                viewId = R.id.customTitle;
                                TextView customTitle = (TextView) y_2.f(view, R.id.customTitle);
                                if (customTitle != null) {
                                    viewId = R.id.favorite;
                                    ImageView favorite = (ImageView) y_2.f(view, R.id.favorite);
                                    if (favorite != null) {
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        viewId = R.id.rv;
                                        RecyclerView rv = (RecyclerView) y_2.f(view, R.id.rv);
                                        if (rv != null) {
                                            viewId = R.id.toolbar;
                                            // The toolbar must exist, but it is not stored in the
                                            // binding.
                                            if ((MaterialToolbar) y_2.f(view, R.id.toolbar) != null) {
                                                return new BottomActionsBinding(root, appBarLayout, backButton,
                                                        bottomActions, customTitle, favorite, rv);
                                            }
                                        }
                                    }
                                }
                                // This is reached when customTitle, favorite, rv or toolbar is
                                // null; viewId already holds that ID.
                                break missingView;
                            }
                        }
                        // This is reached only when restore or trashIcon is null, and the name is
                        // resolved through the bar's own resources.
                        String resourceName = bottomActionsView.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // The superclass handles back first. Then the navigation bar is set back from the white
        // chosen in onCreate, and the player is released.
        super.onBackPressed();
        Window window = getWindow();
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        window.setNavigationBarColor(j_2.a(resources, android.R.color.transparent, theme));
        MediaGalleryAdapter mediaGalleryAdapter = this.viewerAdapter;
        // viewerAdapter is set in onCreate. If it is still null, the Kotlin check throws
        // UninitializedPropertyAccessException, and the following throw is never reached.
        if (mediaGalleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
        mediaGalleryAdapter.releasePlayer();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.viewbinding.ViewBinding binding = this.binding;
        // checkNotNull throws if the binding is still null after super.onCreate.
        Intrinsics.checkNotNull(binding);
        BottomActionsBinding bottomActionsBinding = (BottomActionsBinding) binding;
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TopFolderItemBinding bottomActions = ((BottomActionsBinding) binding2).bottomActions;
        TextView textView = (TextView) bottomActions.primaryView;
        ClickHandler clickListener = this.clickListener;
        textView.setOnClickListener(clickListener);
        ((TextView) bottomActions.folderView).setOnClickListener(clickListener);
        getIntent().getIntExtra("position", 0);
        // This may be null when the intent lacks the extra; it is handed unchanged to
        // TrashListCallback.
        String stringExtra = getIntent().getStringExtra("path");
        Window window = getWindow();
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        window.setNavigationBarColor(j_2.a(resources, R.color.white, theme));
        getIntent().getStringExtra("Name");
        ImageView imageView = bottomActionsBinding.backButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "backButton");
        CommonUtils.setOnClickAction(imageView, new ViewerChromeToggle(this, 1));
        ImageView imageView2 = bottomActionsBinding.favorite;
        Intrinsics.checkNotNullExpressionValue(imageView2, "favorite");
        // The favorite action is hidden in the trash viewer.
        CommonUtils.hideView(imageView2);
        RecyclerView recyclerView = bottomActionsBinding.rv;
        recyclerView.getContext();
        // Orientation 0 is horizontal and the layout is not reversed, so pages run left to right.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        // The snap helper makes each fling settle on exactly one page.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        ArrayList<HiddenImageRecord> arrayList = new ArrayList<>();
        // The adapter starts from its own new empty list, not from viewerItems.
        this.viewerAdapter = new MediaGalleryAdapter(this, arrayList, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        MediaGalleryAdapter mediaGalleryAdapter = this.viewerAdapter;
        if (mediaGalleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
        recyclerView.setAdapter(mediaGalleryAdapter);
        // The snap helper is attached only after the layout manager and adapter are set on the
        // RecyclerView.
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        // The scroll listener gets the same layout manager and binding that were set up above.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(linearLayoutManager, this, bottomActionsBinding, 4));
        TrashListCallback trashListCallback = new TrashListCallback(this, bottomActionsBinding, stringExtra, 4);
        // The observing task receives this activity and the callback, so the list's contents come
        // from it rather than from onCreate.
        h_2.z(d_2.q(this), null, new ObserveTrashTask(this, trashListCallback, null), 3);
        MediaGalleryAdapter mediaGalleryAdapter2 = this.viewerAdapter;
        if (mediaGalleryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
        // The default callback and the regular callback get different ViewerChromeToggle variants,
        // 2 and 3.
        mediaGalleryAdapter2.setCallbackDefault(new ViewerChromeToggle(this, 2));
        MediaGalleryAdapter mediaGalleryAdapter3 = this.viewerAdapter;
        if (mediaGalleryAdapter3 != null) {
            mediaGalleryAdapter3.setCallback(new ViewerChromeToggle(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
    }

    /**
     * Only pauses playback. The player is released in onBackPressed or onDestroy, not here.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // This relies on onCreate having set viewerAdapter; a null adapter throws here instead of
        // being skipped.
        MediaGalleryAdapter mediaGalleryAdapter = this.viewerAdapter;
        if (mediaGalleryAdapter != null) {
            mediaGalleryAdapter.pausePlayer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // releasePlayer() acts only while the player plays, and onStop has paused it by now.
        MediaGalleryAdapter mediaGalleryAdapter = this.viewerAdapter;
        // Unlike onStop and onBackPressed, this tolerates a null adapter or player. Clearing the
        // field afterwards stops a later call from invoking a() on the same player again.
        if (mediaGalleryAdapter != null && mediaGalleryAdapter.player != null) {
            mediaGalleryAdapter.player.a();
            mediaGalleryAdapter.player = null;
        }
    }
}
