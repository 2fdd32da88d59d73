/*
 * Runs a photo picker screen. onCreate sets the title, attaches a folders list and a media grid
 * with their adapters and click handlers, then launches three coroutine jobs on the main
 * dispatcher in this activity's lifecycle scope: media load, folders load and the selection
 * observer, in that order. Selection mode lives in the inherited isSelectionMode flag.
 * toggleSelectionMode clears the media adapter's selection and copies the flag into both adapters,
 * while resetToolbar and enterSelectionMode swap the header views between the contextual toolbar
 * and the plain title bar. The adapters are created only in onCreate, so methods that read them
 * throw an uninitialized-property exception if they run earlier.
 */
package com.example.gallery.project.android.lock.activities;

import adapters.FoldersAdapter;
import adapters.MediaAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backpress.BackCallback;

import builders.CoroutineLauncher;

import callbacks.MediaCallback;

import checks.ChecksKt;

import click.ClickListener;

import com.example.gallery.project.android.views.MyCustomGridManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import config.ViewDefaults;

import coroutines.Dispatchers;
import coroutines.MainDispatcher;

import databinding.ActivityPhotoMediaPickerBinding;

import ext.ViewExtensionsKt;

import internal.MainDispatcherLoader;

import lambdas.LoadFoldersJob;
import lambdas.LoadMediaJob;
import lambdas.ObserveSelectionJob;
import lambdas.PickerAction;
import lambdas.PickerItemAction;

import lazy.Lazy;

import media.BaseMediaActivity;
import media.MediaSpanSizeLookup;

import prefs.AppPrefs;

import scheduling.DefaultScheduler;

import scopes.CoroutineUtils;

import sorting.SortingOption;

import viewbinding.ViewBinding;

import java.util.ArrayList;

public final class PhotoMediaPickerActivity extends BaseMediaActivity {
    public static final int DEFAULT_STATE;
    public FoldersAdapter foldersAdapter;
    public MediaAdapter adapter;
    public PickerItemAction itemAction;

    public String selectedTitle = "";

    /**
     * Activity-owned list, separate from the media adapter's selectedItems that getSelectedItems
     * returns; enterSelectionMode passes this list back into the adapter with setItems when
     * selection mode ends.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * Computed on first getValue by PickerAction variant 2; onCreate reads it once and falls back
     * to a string resource when the value is null.
     */
    public final Lazy titleHolder;
    /**
     * Built in the constructor, so the object already exists when onCreate uses it right after
     * super.onCreate.
     */
    public final BackCallback backPressCallback;

    static {
        DEFAULT_STATE = 0;
    }

    public PhotoMediaPickerActivity() {
        super(1);
        PickerAction initializer = new PickerAction(this, 2);
        this.titleHolder = new Lazy(initializer);
        backPressCallback = new BackCallback(5, this);
    }

    /**
     * Static accessor for the inherited binding: fails through checkNotNull while the binding is
     * still null, otherwise casts it to this screen's binding type.
     */
    public static final ActivityPhotoMediaPickerBinding getBinding(PhotoMediaPickerActivity photoMediaPickerActivity) {
        ViewBinding binding = photoMediaPickerActivity.binding;
        ChecksKt.checkNotNull(binding);
        return (ActivityPhotoMediaPickerBinding) binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        k().a(this, backPressCallback);

        ActivityPhotoMediaPickerBinding binding = (ActivityPhotoMediaPickerBinding) this.binding;
        ChecksKt.checkNotNull(binding);
        String str = (String) this.titleHolder.getValue();
        // A null title falls back to the resource string, so customTitle never receives null from
        // here.
        if (str == null) {
            str = getString(2132017627);
        }
        binding.customTitle.setText(str);
        ActivityPhotoMediaPickerBinding binding2 = (ActivityPhotoMediaPickerBinding) this.binding;
        ChecksKt.checkNotNull(binding2);
        Log.i("PhotoMediaPickerActivity", "initValues: title: " + binding2.toolbar.getTitle());
        AppPrefs.track("media_picker");
        // Folder item events go to PickerItemAction variant 0; media item clicks use variant 1
        // below, so the variant number tells the two apart.
        this.foldersAdapter = new FoldersAdapter(new PickerItemAction(this, 0));
        ActivityPhotoMediaPickerBinding binding3 = (ActivityPhotoMediaPickerBinding) this.binding;
        ChecksKt.checkNotNull(binding3);
        FoldersAdapter folders = this.foldersAdapter;
        if (folders == null) {
            ChecksKt.throwUninitializedPropertyAccessException("foldersAdapter");
            throw null;
        }
        binding3.rvFolders.setAdapter(folders);
        this.adapter = new MediaAdapter();
        // The media grid uses MyCustomGridManager with a MediaSpanSizeLookup built for this
        // activity; the adapter is attached to rvMedia only after the layout manager is set.
        GridLayoutManager gridLayoutManager = new MyCustomGridManager(this, 3);
        gridLayoutManager.K = new MediaSpanSizeLookup(1, this);
        ActivityPhotoMediaPickerBinding binding4 = (ActivityPhotoMediaPickerBinding) this.binding;
        ChecksKt.checkNotNull(binding4);
        RecyclerView recyclerView = binding4.rvMedia;
        recyclerView.setLayoutManager(gridLayoutManager);
        MediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter == null) {
            ChecksKt.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(mediaAdapter);
        MediaAdapter mediaAdapter2 = this.adapter;
        if (mediaAdapter2 == null) {
            ChecksKt.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Handlers are set on the adapter after it is attached to rvMedia; short clicks and long
        // clicks go to different objects.
        mediaAdapter2.onItemClick = new PickerItemAction(this, 1);
        mediaAdapter2.onItemLongClick = new MediaCallback(2, this);
        r_2 scope = CoroutineUtils.lifecycleScope(this);
        DefaultScheduler scheduler = Dispatchers.defaultScheduler;
        MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // First of the three launched jobs; it starts before loadFolders runs and before the
        // selection observer is launched at the end of onCreate.
        CoroutineLauncher.launch(scope, mainDispatcher, new LoadMediaJob(this, null), 2);
        ActivityPhotoMediaPickerBinding binding6 = (ActivityPhotoMediaPickerBinding) this.binding;
        ChecksKt.checkNotNull(binding6);
        ImageButton backButton = binding6.backButton;
        ChecksKt.checkNotNullExpressionValue("backButton", backButton);
        // The two back controls use different helpers, onClick for backButton and onSafeClick for
        // backButtonMain, each with its own PickerAction variant.
        ViewExtensionsKt.onClick(backButton, new PickerAction(this, 0));
        ImageView backButtonMain = binding6.backButtonMain;
        ChecksKt.checkNotNullExpressionValue("backButtonMain", backButtonMain);
        ViewExtensionsKt.onSafeClick(backButtonMain, new PickerAction(this, 1));
        binding6.fabSelectedItems.setOnClickListener(new ClickListener(6, this));
        // Folders load through the public loadFolders, so the same launch can be repeated from
        // outside onCreate; the selection observer starts only after this call.
        loadFolders();
        CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(this), mainDispatcher, new ObserveSelectionJob(this, null), 2);

    }

    /**
     * Launches LoadFoldersJob on the main dispatcher in this activity's lifecycle scope and
     * returns without waiting for it.
     */
    public final void loadFolders() {
        r_2 scope = CoroutineUtils.lifecycleScope(this);
        DefaultScheduler scheduler = Dispatchers.defaultScheduler;
        CoroutineLauncher.launch(scope, MainDispatcherLoader.dispatcher, new LoadFoldersJob(this, null), 2);
    }

    /**
     * Returns the media adapter's own list rather than the activity's selectedItems field, so
     * callers that clear or add to it change the adapter's selection directly.
     */
    public final ArrayList getSelectedItems() {
        MediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter != null) {
            return mediaAdapter.selectedItems;
        }
        ChecksKt.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityPhotoMediaPickerBinding.inflate(layoutInflater);
    }

    @Override
    public final void onSortingSelected(SortingOption sortingOption) {
        ChecksKt.checkNotNullParameter("sortingOption", sortingOption);
    }

    @Override
    public final void resetToolbar() {
        ActivityPhotoMediaPickerBinding binding = (ActivityPhotoMediaPickerBinding) this.binding;
        ChecksKt.checkNotNull(binding);
        ConstraintLayout constraintLayout = binding.contextualToolbar;
        ChecksKt.checkNotNullExpressionValue("contextualToolbar", constraintLayout);
        ViewExtensionsKt.show(constraintLayout);
        TextView textView = binding.customTitle;
        ChecksKt.checkNotNullExpressionValue("customTitle", textView);
        ViewExtensionsKt.hide(textView);
        ImageView imageView = binding.backButtonMain;
        ChecksKt.checkNotNullExpressionValue("backButtonMain", imageView);
        ViewExtensionsKt.hide(imageView);
        ImageView menuIcon = binding.menuIcon;
        ChecksKt.checkNotNullExpressionValue("menuIcon", menuIcon);
        ViewExtensionsKt.hide(menuIcon);
    }

    @Override
    public final void onSelectionChanged(int i10) {
    }

    @Override
    public final void toggleSelectionMode() {
        MediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter == null) {
            ChecksKt.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Clearing happens before the flip, so both entering and leaving selection mode start from
        // an empty selection.
        mediaAdapter.selectedItems.clear();
        boolean z = !this.isSelectionMode;
        this.isSelectionMode = z;
        MediaAdapter mediaAdapter2 = this.adapter;
        if (mediaAdapter2 == null) {
            ChecksKt.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        mediaAdapter2.selectionMode = z;
        mediaAdapter2.d();
        FoldersAdapter folders = this.foldersAdapter;
        if (folders != null) {
            folders.selectionMode = this.isSelectionMode;
            folders.d();
        } else {
            ChecksKt.throwUninitializedPropertyAccessException("foldersAdapter");
            throw null;
        }
    }

    // Leaves selection mode and restores the normal toolbar, or closes the picker when nothing is being selected.
    public static final void enterSelectionMode(PhotoMediaPickerActivity photoMediaPickerActivity) {
        // The adapter is checked first, so this throws even on the path that would only finish the
        // activity.
        MediaAdapter mediaAdapter = photoMediaPickerActivity.adapter;
        if (mediaAdapter == null) {
            ChecksKt.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Outside selection mode, the back action closes the picker.
        if (!photoMediaPickerActivity.isSelectionMode) {
            photoMediaPickerActivity.finish();
            return;
        }

        // isSelectionMode is true here, so this toggles it off and clears the adapter selection.
        photoMediaPickerActivity.toggleSelectionMode();
        ActivityPhotoMediaPickerBinding binding = (ActivityPhotoMediaPickerBinding) photoMediaPickerActivity.binding;
        ChecksKt.checkNotNull(binding);
        View contextualToolbar = binding.contextualToolbar;
        ChecksKt.checkNotNullExpressionValue("contextualToolbar", contextualToolbar);
        ViewDefaults defaults = ViewExtensionsKt.defaults;
        // 4 is View.INVISIBLE, so the contextual toolbar keeps its layout space while hidden;
        // doneIcon below is hidden the same way.
        contextualToolbar.setVisibility(4);
        TextView textView = binding.customTitle;
        ChecksKt.checkNotNullExpressionValue("customTitle", textView);
        ViewExtensionsKt.show(textView);
        ImageView imageView = binding.backButtonMain;
        ChecksKt.checkNotNullExpressionValue("backButtonMain", imageView);
        ViewExtensionsKt.show(imageView);
        ImageView imageView2 = binding.menuIcon;
        ChecksKt.checkNotNullExpressionValue("menuIcon", imageView2);
        ViewExtensionsKt.show(imageView2);
        View doneIcon = binding.doneIcon;
        ChecksKt.checkNotNullExpressionValue("doneIcon", doneIcon);
        doneIcon.setVisibility(4);
        // Refills the grid from the activity's selectedItems list and currentFolder, with both
        // boolean flags false.
        mediaAdapter.setItems(photoMediaPickerActivity.selectedItems, photoMediaPickerActivity.currentFolder, false, false);
        photoMediaPickerActivity.getSelectedItems().clear();
        ActivityPhotoMediaPickerBinding binding2 = (ActivityPhotoMediaPickerBinding) photoMediaPickerActivity.binding;
        ChecksKt.checkNotNull(binding2);
        String title = photoMediaPickerActivity.getString(2132017159);
        binding2.tvTitle.setText(title);
        FloatingActionButton fab = binding2.fabSelectedItems;
        ChecksKt.checkNotNullExpressionValue("fabSelectedItems", fab);
        // Uses gone rather than invisible, so the button takes no layout space.
        ViewExtensionsKt.gone(fab);
        View view = binding2.rvFolders;
        ChecksKt.checkNotNullExpressionValue("handleBackPress$lambda$2$lambda$1$lambda$0", view);
        ViewExtensionsKt.show(view);
        // Alpha is set back to 1.0 so the folders list is fully opaque when shown.
        view.setAlpha(1.0f);
    }
}
