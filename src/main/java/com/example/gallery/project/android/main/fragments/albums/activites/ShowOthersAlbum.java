/*
 * Shows a screen listing the "others" album folders in a RecyclerView, filled by observing the
 * main view model's media LiveData for the folder path passed in the launching intent. Tapping or
 * long-pressing folders goes through callbacks that share the adapter's selectionMode flag and
 * selectedItems list with this class. removeSelectedFolders takes the selected folders out of the
 * repository's list, and exitSelectionMode then clears the selection and restores the title, add
 * button and select-all label. onCreate and the selection methods cast the inherited binding to
 * ShowOthersAlbumBinding, the type createBinding builds by hand from the inflated layout.
 */
package com.example.gallery.project.android.main.fragments.albums.activites;

import app.adapter.FavoriteListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseHiltActivity;

import androidx.viewbinding.ViewBinding;

import app.album.callbacks.AlbumActionCallback;
import app.album.callbacks.AlbumDialogAction;

import app.collage.images.ClickHandler;

import collections.FileMimeUtils;
import kotlin.collections.CollectionsKt;

import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.BottomOptionsBinding;
import app.binding.PhotoInnerItemBinding;
import databinding.ShowOthersAlbumBinding;

import app.callbacks.CallbackDispatcher;
import handlers.ItemClickCallback;

import java.util.ArrayList;

import lazy.LazyAdapterHolder;

import app.video2.ImageFolder;
import app.video2.ImageItem;

import app.lock.list.MediaLiveDataHolder;

import state.AppState;

import app.ui.CommonUtils;

import job.support.ViewFinder;

public final class ShowOthersAlbum extends BaseHiltActivity {
    public static final int DEFAULT_INT = 0;

    /**
     * Whether every folder is marked selected; exitSelectionMode resets it to false and restores
     * the select-all label along with it.
     */
    public boolean allSelected;
    /**
     * Folder objects whose isSelected flags exitSelectionMode clears; the field is final, so only
     * the list's contents change, never the list itself.
     */
    public final ArrayList<ImageFolder> albumItems = new ArrayList<>();
    /**
     * getAdapter casts whatever this holder returns from getValue, so every caller works with the
     * same FavoriteListAdapter instance.
     */
    public final LazyAdapterHolder adapterLazy = new LazyAdapterHolder(new AlbumDialogAction(this, 3));
    public final n0_2 backCallback = new n0_2(8, this);
    /**
     * One listener shared by the trash, share and unlockText views of the bottom options bar.
     */
    public final ClickHandler clickListener = new ClickHandler(6, this);

    public ShowOthersAlbum() {
        super(8);
    }

    // Removes the selected folders from the repository's folder list and leaves selection mode.
    public static final void removeSelectedFolders(ShowOthersAlbum album) {
        // The flag lives on AppState, a static holder, so it stays raised after this activity
        // finishes.
        AppState.foldersChanged = true;
        MainViewModel model = album.getMainViewModel();
        ArrayList selectedItems = album.getAdapter().selectedItems;
        MediaLiveDataHolder repository = (MediaLiveDataHolder) model.repository;
        f0_2 folders = repository.mediaResults;
        // A null result is treated as an empty list, so the removal below still runs and publishes
        // an empty list.
        ArrayList current = (ArrayList) folders.d();
        ArrayList existing = current == null ? new ArrayList<>() : current;
        // Works on a copy so the list object held by folders is never edited in place; only the
        // new list is handed to folders.k.
        ArrayList remaining = new ArrayList<>(existing);
        // Any element equal to a selected folder is removed, duplicates included; for example,
        // folders [A, B, C] with B selected leave [A, C].
        remaining.removeAll(CollectionsKt.toSet(selectedItems));
        folders.k(remaining);
        // This must come after removeAll, because selectedItems is the adapter's own list and
        // exitSelectionMode clears it.
        album.exitSelectionMode();
        CommonUtils.notifyMediaChanged();
    }

    public final FavoriteListAdapter getAdapter() {
        return (FavoriteListAdapter) adapterLazy.getValue();
    }

    /**
     * For a count of 3 the title reads "3 " followed by the items_are_selected string.
     */
    public final void updateSelectedCount(int count) {
        ((ShowOthersAlbumBinding) binding).customTitle.setText(
                count + " " + getResources().getString(R.string.items_are_selected)
        );
    }

    /**
     * The result holds one imageList per selected folder, in selection order, sized up front from
     * FileMimeUtils.toPathList. An empty selection gives an empty list.
     */
    public final ArrayList<ArrayList<ImageItem>> collectSelectedPaths() {
        ArrayList<ImageFolder> selectedItems = getAdapter().selectedItems;
        ArrayList<ArrayList<ImageItem>> paths = new ArrayList<>(FileMimeUtils.toPathList(selectedItems));
        // Adds each folder's imageList object itself, not a copy, in the order the folders were
        // selected.
        for (ImageFolder folder : selectedItems) {
            paths.add(folder.imageList);
        }
        return paths;
    }

    public final void exitSelectionMode() {
        FavoriteListAdapter adapter = getAdapter();
        // Outside selection mode the call closes the activity, so one method covers both leaving
        // selection and leaving the screen.
        if (!adapter.selectionMode) {
            finish();
            return;
        }

        // The flag is turned off and the selection cleared before refreshItems, so the adapter
        // redraws with no items checked.
        adapter.selectionMode = false;
        ArrayList<ImageFolder> selectedItems = adapter.selectedItems;
        selectedItems.clear();
        adapter.refreshItems();

        ShowOthersAlbumBinding b = (ShowOthersAlbumBinding) binding;

        TextView tvSelectAll = b.tvSelectAll;
        CommonUtils.hideView(tvSelectAll);

        String title = getResources().getString(R.string.others);
        b.customTitle.setText(title);

        selectedItems.clear();
        // Clearing the adapter's list does not touch the folder objects, so each isSelected flag
        // is reset here on its own.
        for (ImageFolder f : albumItems) {
            f.isSelected = false;
        }
        allSelected = false;
        b.tvSelectAll.setText(getResources().getString(R.string.all_select));

        FloatingActionButton addNewAlbum = (FloatingActionButton) b.otherAlbumLayout.checkbox;
        CommonUtils.showView(addNewAlbum);

        ConstraintLayout bottomRoot = ((BottomOptionsBinding) b.otherAlbumLayout.selectedCheckBox).root;
        CommonUtils.hideView(bottomRoot);

        if (selectedItems.size() > 1) {
            ((BottomOptionsBinding) b.otherAlbumLayout.selectedCheckBox).trashIcon.setAlpha(0.5f);
        } else {
            ((BottomOptionsBinding) b.otherAlbumLayout.selectedCheckBox).trashIcon.setAlpha(1f);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing this as the lifecycle owner ties the back callback to the activity, so it stops
        // receiving back presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);

        ShowOthersAlbumBinding b = (ShowOthersAlbumBinding) binding;
        // String.valueOf turns a missing extra into the text "null", so folderPath is never a null
        // reference.
        String folderPath = String.valueOf(getIntent().getStringExtra("FolderPath"));
        FavoriteListAdapter adapter = getAdapter();

        // Both callbacks get the adapter and the binding so they can change the selection state
        // and the title.
        adapter.onItemClick = new ItemClickCallback(
                this, adapter, b, 2
        );
        adapter.onItemLongClick = new AlbumActionCallback(
                this, adapter, b, 0
        );

        BottomOptionsBinding sel = (BottomOptionsBinding) ((ShowOthersAlbumBinding) binding)
                .otherAlbumLayout.selectedCheckBox;

        // All three bottom-bar actions share clickListener, which is registered once at field
        // creation.
        sel.trashIcon.setOnClickListener(clickListener);
        sel.shareIcon.setOnClickListener(clickListener);
        sel.unlockText.setOnClickListener(clickListener);

        b.customTitle.setText(getString(R.string.others));

        ImageView backButton = b.backButton;
        CommonUtils.setOnClickAction(backButton, new AlbumDialogAction(this, 1));

        RecyclerView otherRv = (RecyclerView) ((ShowOthersAlbumBinding) binding)
                .otherAlbumLayout.albumRv;
        // Passes the same instance returned by getAdapter, so the list shows the adapter whose
        // selection the callbacks change.
        otherRv.setAdapter(getAdapter());

        LiveData mediaLiveData = getMainViewModel().getMediaLiveData();
        // Observing with this as owner delivers media updates only while the activity is active;
        // folderPath goes to the dispatcher that handles each update.
        mediaLiveData.observe(this, new c1_2(9,
                new CallbackDispatcher(this, 11, folderPath)
        ));

        FloatingActionButton addNewAlbum = (FloatingActionButton) b.otherAlbumLayout.checkbox;
        // A debounced click keeps repeated fast taps on the add button from running the action
        // more than once.
        CommonUtils.setOnDebouncedClick(addNewAlbum, new AlbumDialogAction(this, 2));

        TextView tvSelectAll = b.tvSelectAll;
        tvSelectAll.setOnClickListener(new app.ui.list.ClickHandler(this, 3, b));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is returned on its own and becomes
        // the binding's root view.
        View root = inflater.inflate(R.layout.show_others_album, null, false);

        // id always holds the root-level view being looked up, so the final exception names the
        // first one found missing.
        int id = R.id.appBarLayout;
        missingRootView:
        {
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(root, R.id.appBarLayout);
            if (appBarLayout != null) {
                id = R.id.backButton;
                ImageView backButton = (ImageView) ViewFinder.findView(root, R.id.backButton);
                if (backButton != null) {
                    id = R.id.customTitle;
                    TextView customTitle = (TextView) ViewFinder.findView(root, R.id.customTitle);
                    if (customTitle != null) {
                        id = R.id.otherAlbumLayout;
                        View otherAlbumView = ViewFinder.findView(root, R.id.otherAlbumLayout);
                        if (otherAlbumView != null) {
                            // otherId plays the same role for views inside otherAlbumView, whose
                            // resources name it in the exception below.
                            int otherId = R.id.addNewAlbum;
                            FloatingActionButton addNewAlbum = (FloatingActionButton) ViewFinder.findView(otherAlbumView, R.id.addNewAlbum);
                            missingOtherView:
                            {
                                if (addNewAlbum != null) {
                                    otherId = R.id.albumCount;
                                    TextView albumCount = (TextView) ViewFinder.findView(otherAlbumView, R.id.albumCount);
                                    if (albumCount != null) {
                                        otherId = R.id.albumRv;
                                        RecyclerView albumRv = (RecyclerView) ViewFinder.findView(otherAlbumView, R.id.albumRv);
                                        if (albumRv != null) {
                                            otherId = R.id.bottomOptions;
                                            View bottomOptionsView = ViewFinder.findView(otherAlbumView, R.id.bottomOptions);
                                            if (bottomOptionsView != null) {
                                                // optId tracks the bottom-options view being looked
                                                // up; if rename is missing, optId is R.id.rename
                                                // when the throw below runs.
                                                int optId = R.id.detail;
                                                TextView detail = (TextView) ViewFinder.findView(bottomOptionsView, R.id.detail);
                                                if (detail != null) {
                                                    optId = R.id.rename;
                                                    TextView rename = (TextView) ViewFinder.findView(bottomOptionsView, R.id.rename);
                                                    if (rename != null) {
                                                        optId = R.id.trashIcon;
                                                        TextView trashIcon = (TextView) ViewFinder.findView(bottomOptionsView, R.id.trashIcon);
                                                        if (trashIcon != null) {
                                                            // The bottom options binding is built from detail,
                                                            // rename and trashIcon once all three are found,
                                                            // before textView2 is checked.
                                                            BottomOptionsBinding bottomOptions = new BottomOptionsBinding(
                                                                    (ConstraintLayout) bottomOptionsView, detail, rename, trashIcon, 0
                                                            );

                                                            TextView textView2 = (TextView) ViewFinder.findView(otherAlbumView, R.id.textView2);
                                                            if (textView2 != null) {
                                                                PhotoInnerItemBinding otherAlbumLayout = new PhotoInnerItemBinding(
                                                                        (ConstraintLayout) otherAlbumView,
                                                                        addNewAlbum,
                                                                        albumCount,
                                                                        albumRv,
                                                                        bottomOptions,
                                                                        textView2,
                                                                        3
                                                                );

                                                                // The toolbar must exist for the binding to succeed
                                                                // but is not kept in it.
                                                                id = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(root, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    id = R.id.tvSelectAll;
                                                                    TextView tvSelectAll = (TextView) ViewFinder.findView(root, R.id.tvSelectAll);
                                                                    if (tvSelectAll != null) {
                                                                        return new ShowOthersAlbumBinding(
                                                                                (CoordinatorLayout) root,
                                                                                backButton,
                                                                                customTitle,
                                                                                otherAlbumLayout,
                                                                                tvSelectAll
                                                                        );
                                                                    }
                                                                }
                                                                // Reached when toolbar or tvSelectAll is missing; id
                                                                // already holds that view's ID, so the last throw
                                                                // names it.
                                                                break missingRootView;
                                                            }
                                                            // A missing textView2 leaves the inner block and is
                                                            // reported through otherAlbumView's resources.
                                                            otherId = R.id.textView2;
                                                            break missingOtherView;
                                                        }
                                                    }
                                                }
                                                // Reached when detail, rename or trashIcon is
                                                // missing, with optId naming the first one not
                                                // found.
                                                throw new NullPointerException(
                                                        "Missing required view with ID: " + bottomOptionsView.getResources().getResourceName(optId)
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached for a missing addNewAlbum, albumCount, albumRv,
                            // bottomOptions or textView2, with otherId naming the view.
                            throw new NullPointerException(
                                    "Missing required view with ID: " + otherAlbumView.getResources().getResourceName(otherId)
                            );
                        }
                    }
                }
            }
        }

        // Reached for a missing appBarLayout, backButton, customTitle, otherAlbumLayout, toolbar
        // or tvSelectAll, named from the root's resources.
        throw new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
