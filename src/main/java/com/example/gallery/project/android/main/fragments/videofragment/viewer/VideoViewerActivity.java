/*
 * Shows videos in a horizontal list and lets the user act on the video in view. onCreate attaches
 * three click listeners to the header, bottom bar and popup menu, builds the adapter and recycler
 * view, then uses the intent's "isFrom" extra to choose which view-model list to observe. The
 * observer and both adapter callbacks are PopupMenuController instances built on the same binding.
 * currentVisiblePosition indexes folderVideosList, which both getCurrentItem and removeCurrentItem
 * read. The adapter's player is paused in onStop, released on back, and released and dropped in
 * onDestroy.
 */
package com.example.gallery.project.android.main.fragments.videofragment.viewer;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import app.base.BaseHiltActivity;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import com.google.android.exoplayer2.Player;

import androidx.core.content.res.ResourcesCompat;

import app.binding.ImagePagerScreenBinding;
import app.binding.PopupMenuBinding;
import databinding.ViewerBottomBarBinding;

import java.util.ArrayList;

import app.video2.VideoItem;

import app.gallery.photofolder.VideoViewerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.favorite2.RecyclerScrollListener;

import app.ui.CommonUtils;

import videodata.VideoLists;

import app.videoviewer.PopupMenuController;
import app.videoviewer.ViewerClickListener;

import androidx.viewbinding.ViewBinding;

public final class VideoViewerActivity extends BaseHiltActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Index into folderVideosList of the video on screen; getCurrentItem reads it without a range
     * check, and removeCurrentItem clamps it after a removal.
     */
    public int currentVisiblePosition;
    public VideoViewerAdapter viewPagerAdapter;
    public final java.util.ArrayList folderVideosList = new ArrayList();
    public boolean needsRefresh = true;
    public boolean moveToPending;
    /**
     * The three listeners share one class and differ only by the integer passed in: onCreate
     * attaches 0 to the bottom bar, 1 to the favorite and back buttons, and 2 to the popup menu
     * entries.
     */
    public final ViewerClickListener headerClickListener = new ViewerClickListener(this, 0);
    public final ViewerClickListener favoriteClickListener = new ViewerClickListener(this, 1);
    public final ViewerClickListener popupClickListener = new ViewerClickListener(this, 2);

    public VideoViewerActivity() {
        super(11);
    }

    /**
     * Static accessor for the binding held by the base class, cast to this screen's binding type.
     */
    public static final ImagePagerScreenBinding bindingOf(VideoViewerActivity activity) {
        return (ImagePagerScreenBinding) activity.binding;
    }

    /**
     * The view model removes the video by the path of getCurrentItem, so currentVisiblePosition
     * must still point at it when this is called; the item argument is then removed from the list.
     */
    public static final void removeCurrentItem(VideoViewerActivity activity, ImagePagerScreenBinding binding,
            VideoItem item) {
        activity.getVideoViewModel().removeVideo(activity.getCurrentItem().path);
        java.util.ArrayList newList = activity.folderVideosList;
        newList.remove(item);
        VideoViewerAdapter adapter = activity.viewPagerAdapter;
        // A null adapter means onCreate has not assigned it; the Kotlin runtime call throws, so
        // the following throw is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        // The adapter is pointed at the activity's own list before redrawing, so it shows exactly
        // what remains.
        adapter.imageItems = newList;
        adapter.notifyDataSetChanged();
        // Clamps the position to the new last index: with 3 videos at position 2, one removal
        // leaves size 2, so the position becomes max(0, 1) = 1; an emptied list gives 0.
        if (activity.currentVisiblePosition >= newList.size()) {
            activity.currentVisiblePosition = Math.max(0, newList.size() - 1);
        }
        binding.recyclerView.scrollToPosition(activity.currentVisiblePosition);
        // One-based counter capped at the size: position 1 of 2 reads "2/2", and an empty list
        // reads "0/0" because min(0 + 1, 0) is 0.
        String counter = Math.min(activity.currentVisiblePosition + 1, newList.size()) + "/" + newList.size();
        binding.customTitle.setText(counter);
        String message = activity.getString(R.string.successfully_deleted);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.successfully_deleted)");
        CommonUtils.showToast(activity, message);
        CommonUtils.dismissDeleteDialog();
    }

    @Override
    public final void onBackPressed() {
        // The navigation bar goes back to transparent, undoing the white set in onCreate, and the
        // adapter's player is released as the screen leaves.
        super.onBackPressed();
        Window window = getWindow();
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        int navColor = ResourcesCompat.getColor(resources, android.R.color.transparent, theme);
        window.setNavigationBarColor(navColor);
        VideoViewerAdapter adapter = this.viewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        adapter.releasePlayer();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePagerScreenBinding binding = (ImagePagerScreenBinding) this.binding;
        ImagePagerScreenBinding headerBinding = (ImagePagerScreenBinding) this.binding;
        ImageView selectButton = headerBinding.favorite;
        Intrinsics.checkNotNullExpressionValue(selectButton, "favorite");
        // The favorite button is made visible and shares its listener with the back button.
        CommonUtils.showView(selectButton);
        final ViewerClickListener selectListener = favoriteClickListener;
        headerBinding.favorite.setOnClickListener(selectListener);
        headerBinding.backButton.setOnClickListener(selectListener);
        ViewerBottomBarBinding bottomBar = ((ImagePagerScreenBinding) this.binding).bottomBar;
        View shareButton = (TextView) bottomBar.share;
        final ViewerClickListener headerListener = headerClickListener;
        shareButton.setOnClickListener(headerListener);
        bottomBar.delete.setOnClickListener(headerListener);
        ((TextView) bottomBar.edit).setOnClickListener(headerListener);
        ((TextView) bottomBar.info).setOnClickListener(headerListener);
        PopupMenuBinding popupMenu = ((ImagePagerScreenBinding) this.binding).popupMenu;
        // The print and set-as entries are hidden, leaving copy, move, rename and properties
        // active in the popup.
        TextView printView = (TextView) popupMenu.print;
        Intrinsics.checkNotNullExpressionValue(printView, "print");
        CommonUtils.hideView(printView);
        TextView setAsView = (TextView) popupMenu.setAs;
        Intrinsics.checkNotNullExpressionValue(setAsView, "setAs");
        CommonUtils.hideView(setAsView);
        View copyView = (TextView) popupMenu.copyTo;
        final ViewerClickListener popupListener = popupClickListener;
        copyView.setOnClickListener(popupListener);
        ((TextView) popupMenu.moveTo).setOnClickListener(popupListener);
        ((TextView) popupMenu.rename).setOnClickListener(popupListener);
        ((TextView) popupMenu.properties).setOnClickListener(popupListener);
        getIntent().getIntExtra("position", DEFAULT_POSITION);
        // A path already held by the view model takes precedence; only an empty one is replaced by
        // the intent's "path" extra, and String.valueOf turns a missing extra into the text
        // "null".
        if (getVideoViewModel().currentPath.length() == 0) {
            getVideoViewModel().currentPath = String.valueOf(getIntent().getStringExtra("path"));
        }
        Window window = getWindow();
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        int navColor = ResourcesCompat.getColor(resources, R.color.white, theme);
        window.setNavigationBarColor(navColor);
        String isFrom = getIntent().getStringExtra("isFrom");
        binding.recyclerView.getContext();
        // Horizontal, non-reversed layout, so videos sit side by side.
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        final f0_2 snapHelper = new f0_2();
        final java.util.ArrayList newList = new ArrayList();
        // The adapter starts on an empty list; its content comes through the observer chosen
        // below.
        this.viewPagerAdapter = new VideoViewerAdapter(this, newList);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        final VideoViewerAdapter adapter = this.viewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        snapHelper.a(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(binding, layoutManager, this, 3));
        // One controller in mode 2 receives the observed list, whichever branch runs.
        final PopupMenuController controller = new PopupMenuController(this, binding, 2);
        LiveData data;
        // The list to observe depends on the screen that opened the viewer
        switch (isFrom != null ? isFrom : "") {
            case "ALL":
                data = ((VideoLists) getVideoViewModel().lists).all;
                data.observe(this, new c1_2(14, controller));
                break;
            case "Long Videos":
                // The filter runs before the observe call, so the clips list reflects long clips;
                // the short-clip branch differs only in its filter key.
                getVideoViewModel().filterByClipLength("LONG_CLIPS");
                data = ((VideoLists) getVideoViewModel().lists).clips;
                data.observe(this, new c1_2(14, controller));
                break;
            case "Short Clips":
                getVideoViewModel().filterByClipLength("SHORT_CLIPS");
                data = ((VideoLists) getVideoViewModel().lists).clips;
                data.observe(this, new c1_2(14, controller));
                break;
            default:
                // Any other value is taken as a folder name, including a missing extra, which the
                // switch maps to the empty string; String.valueOf then turns the null into "null".
                getVideoViewModel().filterByFolder(String.valueOf(isFrom));
                data = ((VideoLists) getVideoViewModel().lists).clips;
                data.observe(this, new c1_2(14, controller));
        }
        VideoViewerAdapter pagerAdapter = this.viewPagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        // Both adapter callbacks are method references to new controllers: the first is built in
        // mode 0, the second from the binding and this activity.
        pagerAdapter.lifecycle = new PopupMenuController(this, binding, 0)::invoke;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        pagerAdapter.lifecycleObserver = new PopupMenuController(binding, this)::invoke;
    }

    @Override
    public final void onStop() {
        // Pausing rather than releasing keeps the player for when the screen returns; the adapter
        // check throws if onCreate never set the adapter.
        super.onStop();
        VideoViewerAdapter adapter = this.viewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        Player player = adapter.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // releasePlayer() acts only while the player plays, and onStop has paused it by now.
        VideoViewerAdapter adapter = this.viewPagerAdapter;
        // Unlike the other methods, this one tolerates a missing adapter or player; the reference
        // is cleared after the call so nothing uses the player afterwards.
        if (adapter != null && adapter.player != null) {
            adapter.player.a();
            adapter.player = null;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ImagePagerScreenBinding.inflate(inflater);
    }

    public final VideoItem getCurrentItem() {
        // ArrayList.get throws IndexOutOfBoundsException when the position is outside the list,
        // including when the list is empty.
        Object item = folderVideosList.get(currentVisiblePosition);
        Intrinsics.checkNotNullExpressionValue(item, "newList[currentVisiblePosition]");
        return (VideoItem) item;
    }
}
