/*
 * Builds and runs the albums screen. createBinding inflates album_fragment and checks a fixed list
 * of child views, failing with the name of the first missing one, then wraps the found views in
 * nested binding objects. L reads those bindings and does four things: it registers back-press
 * handling, picks a loading indicator or a permission dialog from the current storage access,
 * subscribes to media, video and favorites data, and attaches a click action to each album card
 * and bottom entry. H shows or hides the private-lock entry from a stored preference. Storage
 * permission goes through launchers built in the constructor, whose results reach
 * AlbumPermissionResultHandler instances, while loadAlbums starts album loading on a background
 * dispatcher. H and L both need the binding field to be non-null, or their checkNotNull calls
 * throw.
 */
package com.example.gallery.project.android.main.fragments.albums;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;

import androidx.activity.result.contract.ActivityResultContracts;

import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import job.support.CoroutineDispatchers;
import job.support.ViewFinder;

import dispatchers.MainDispatchers;

import me.zhanghai.android.fastscroll.FastScrollScrollView;

import scopes.CoroutineScopes;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.CommonUtils;

import androidx.viewbinding.ViewBinding;

import repository.VideoRepositoryImpl;

import app.binding.CoordinatorSheetBinding;
import app.binding.FolderItemsBinding;
import binding.HomeAlbumBinding;
import app.binding.PhotoInnerItemBinding;
import app.binding.PopupMenuBinding;

import app.albums.AlbumObserver;
import app.albums.AlbumNavigationAction;
import app.albums.AlbumPermissionResultHandler;
import app.albums.FavoriteObserver;
import app.albums.HiltFragmentBase;
import app.albums.PermissionCallbackLambda;
import app.albums.ViewModelLoader;

import app.video2.MediaQuery;

import androidx.core.content.ContextCompat;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumFragment extends HiltFragmentBase<CoordinatorSheetBinding> {

    /**
     * Public mutable state that starts as empty strings rather than null.
     */
    public String currentAlbumName = "";
    public String searchQuery = "";
    /**
     * A fixed absolute path string; it is public and not final, so other code can replace it.
     */
    public String screenshotsPath = "/storage/emulated/0/DCIM/Screenshots";
    public int spanCount;
    /**
     * Equals 0, which is also the value sortMode holds until it is assigned, so the two agree by
     * default.
     */
    public static final int DEFAULT_SORT_MODE = 0;
    public int sortMode;
    public boolean isSelectionMode;
    /**
     * Launched by requestStoragePermission on API 30 and above with an all-files access settings
     * intent; its result goes to the handler built with tag 0.
     */
    public final ActivityResultLauncher manageStorageLauncher;
    /**
     * Takes a String array of permission names; below API 30 it asks for write storage access, and
     * its result goes to the handler built with tag 1.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Uses the same StartActivityForResult contract as the manage-storage launcher, but its result
     * goes to the handler built with tag 2.
     */
    public final ActivityResultLauncher settingsLauncher;
    /**
     * Created once per fragment and added to the activity's back-press dispatcher in L under the
     * view lifecycle owner.
     */
    public final n0_2 backPressedCallback;

    /**
     * Builds the three launchers and the back-press callback once per instance. Each result
     * handler gets the fragment plus its own integer tag (0, 1, 2), so one handler class receives
     * the results of all three launchers.
     */
    public AlbumFragment() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.manageStorageLauncher = O(new AlbumPermissionResultHandler(this, 0), contract);

        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = O(new AlbumPermissionResultHandler(this, 1), permissionContract);

        ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
        this.settingsLauncher = O(new AlbumPermissionResultHandler(this, 2), settingsContract);

        this.backPressedCallback = new n0_2(6, this);
    }

    /**
     * Validates the inflated tree in a fixed order: root-level views, then homeFragmentLayout,
     * then its three includes homeAlbumLayout, homeBottomLayout and include2, and the toolbar
     * last. Before each lookup the matching missing-id variable is set to that view's id. When a
     * lookup returns null, the nested ifs fall through, or a labeled break jumps, to a throw that
     * names exactly that id. Several views are only checked for presence and are not passed into
     * any binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Fails at once if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not yet added to it.
        View rootView = inflater.inflate(R.layout.album_fragment, parent, false);
        // Holds the root-level id to report. It starts at appBarLayout because that is the first
        // check, so a missing app bar leaves this value in place and falls through to the final
        // throw.
        int missingId = R.id.appBarLayout;
        // Breaking out of this label skips straight to the throw at the end of the method, which
        // reports missingId; the code takes that path when the toolbar is missing.
        missingRootView:
        {
            if ((AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appBarLayout) != null) {
                missingId = R.id.customTitle;
                if ((TextView) ViewFinder.findChildViewById(rootView, R.id.customTitle) != null) {
                    // The root is kept as a CoordinatorLayout for the outer binding; the cast
                    // assumes the layout's root element is that type.
                    CoordinatorLayout root = (CoordinatorLayout) rootView;
                    View homeFragmentLayout = ViewFinder.findChildViewById(rootView, R.id.homeFragmentLayout);
                    if (homeFragmentLayout != null) {
                        // Names which of the three includes is missing. It is reassigned before
                        // each include lookup, and the throw after missingLayoutView resolves it
                        // against homeFragmentLayout's resources.
                        int layoutMissingId = R.id.homeAlbumLayout;
                        View homeAlbumLayout = ViewFinder.findChildViewById(homeFragmentLayout, R.id.homeAlbumLayout);
                        // Breaking out of this label lands on the throw that reports
                        // layoutMissingId; the code takes that path when homeBottomLayout or
                        // include2 cannot be found.
                        missingLayoutView:
                        {
                            if (homeAlbumLayout != null) {
                                // Same pattern one level down, naming the homeAlbumLayout child
                                // being checked. Example: if cameraCount is absent, albumMissingId
                                // was just set to cameraCount, every inner if is skipped, and
                                // control reaches the throw after the chain with that name.
                                int albumMissingId = R.id.albumName;
                                if ((TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.albumName) != null) {
                                albumMissingId = R.id.cameraAlbum;
                                ImageFilterView cameraAlbum = (ImageFilterView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.cameraAlbum);
                                if (cameraAlbum != null) {
                                albumMissingId = R.id.cameraAlbumContainer;
                                MaterialCardView cameraAlbumContainer = (MaterialCardView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.cameraAlbumContainer);
                                if (cameraAlbumContainer != null) {
                                albumMissingId = R.id.cameraAlbumShadow;
                                // The shadow images, the textView2 to textView5 labels and
                                // videoName are only checked to exist; none of them is handed to
                                // HomeAlbumBinding.
                                if ((ImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.cameraAlbumShadow) != null) {
                                albumMissingId = R.id.cameraCount;
                                TextView cameraCount = (TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.cameraCount);
                                if (cameraCount != null) {
                                albumMissingId = R.id.favoriteCount;
                                TextView favoriteCount = (TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.favoriteCount);
                                if (favoriteCount != null) {
                                albumMissingId = R.id.favoriteShadow;
                                if ((ImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.favoriteShadow) != null) {
                                albumMissingId = R.id.favoritesAlbum;
                                ImageFilterView favouriteAlbum = (ImageFilterView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.favoritesAlbum);
                                if (favouriteAlbum != null) {
                                albumMissingId = R.id.favoritesAlbumContainer;
                                MaterialCardView favoritesAlbumContainer = (MaterialCardView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.favoritesAlbumContainer);
                                if (favoritesAlbumContainer != null) {
                                albumMissingId = R.id.othersAlbum1;
                                ShapeableImageView othersAlbum1 = (ShapeableImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersAlbum1);
                                if (othersAlbum1 != null) {
                                albumMissingId = R.id.othersAlbum2;
                                ShapeableImageView othersAlbum2 = (ShapeableImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersAlbum2);
                                if (othersAlbum2 != null) {
                                albumMissingId = R.id.othersAlbum3;
                                ShapeableImageView othersAlbum3 = (ShapeableImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersAlbum3);
                                if (othersAlbum3 != null) {
                                albumMissingId = R.id.othersAlbum4;
                                ShapeableImageView othersAlbum4 = (ShapeableImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersAlbum4);
                                if (othersAlbum4 != null) {
                                albumMissingId = R.id.othersAlbumContainer;
                                MaterialCardView othersAlbumContainer = (MaterialCardView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersAlbumContainer);
                                if (othersAlbumContainer != null) {
                                albumMissingId = R.id.othersCount;
                                TextView othersCount = (TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersCount);
                                if (othersCount != null) {
                                albumMissingId = R.id.othersShadow;
                                if ((ImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.othersShadow) != null) {
                                albumMissingId = R.id.screenShotsAlbum;
                                ImageFilterView screenShot = (ImageFilterView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.screenShotsAlbum);
                                if (screenShot != null) {
                                albumMissingId = R.id.screenShotsAlbumContainer;
                                MaterialCardView screenShotsAlbumContainer = (MaterialCardView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.screenShotsAlbumContainer);
                                if (screenShotsAlbumContainer != null) {
                                albumMissingId = R.id.screenShotsCount;
                                TextView screenShotsCount = (TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.screenShotsCount);
                                if (screenShotsCount != null) {
                                albumMissingId = R.id.screenShotsShadow;
                                if ((ImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.screenShotsShadow) != null) {
                                albumMissingId = R.id.textView2;
                                if ((TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.textView2) != null) {
                                albumMissingId = R.id.textView3;
                                if ((TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.textView3) != null) {
                                albumMissingId = R.id.textView4;
                                if ((TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.textView4) != null) {
                                albumMissingId = R.id.textView5;
                                if ((TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.textView5) != null) {
                                albumMissingId = R.id.videoAlbumContainer;
                                MaterialCardView videoAlbumContainer = (MaterialCardView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.videoAlbumContainer);
                                if (videoAlbumContainer != null) {
                                albumMissingId = R.id.videoName;
                                if ((TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.videoName) != null) {
                                albumMissingId = R.id.videosAlbum;
                                ImageFilterView videoAlbum = (ImageFilterView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.videosAlbum);
                                if (videoAlbum != null) {
                                albumMissingId = R.id.videosCount;
                                TextView videosCount = (TextView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.videosCount);
                                if (videosCount != null) {
                                albumMissingId = R.id.videosShadow;
                                if ((ImageView) ViewFinder.findChildViewById(homeAlbumLayout, R.id.videosShadow) != null) {
                                    // Gets the containers, images and count views in the order of
                                    // the binding's constructor, with the homeAlbumLayout view
                                    // cast to ConstraintLayout as the binding's root.
                                    HomeAlbumBinding albumBinding = new HomeAlbumBinding(
                                            (ConstraintLayout) homeAlbumLayout,
                                            cameraAlbum,
                                            cameraAlbumContainer,
                                            cameraCount,
                                            favoriteCount,
                                            favouriteAlbum,
                                            favoritesAlbumContainer,
                                            othersAlbum1,
                                            othersAlbum2,
                                            othersAlbum3,
                                            othersAlbum4,
                                            othersAlbumContainer,
                                            othersCount,
                                            screenShot,
                                            screenShotsAlbumContainer,
                                            screenShotsCount,
                                            videoAlbumContainer,
                                            videoAlbum,
                                            videosCount
                                    );
                                    // The lookup reaches this point only after the album section
                                    // is complete; layoutMissingId now names homeBottomLayout in
                                    // case that include is absent.
                                    layoutMissingId = R.id.homeBottomLayout;
                                    View homeBottomLayout = ViewFinder.findChildViewById(homeFragmentLayout, R.id.homeBottomLayout);
                                    if (homeBottomLayout != null) {
                                        // Every bottom-menu child checked below must exist, but
                                        // constraintLayout itself is only checked and is not
                                        // passed to PopupMenuBinding.
                                        int bottomMissingId = R.id.constraintLayout;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(homeBottomLayout, R.id.constraintLayout) != null) {
                                        bottomMissingId = R.id.duplicate;
                                        TextView duplicate = (TextView) ViewFinder.findChildViewById(homeBottomLayout, R.id.duplicate);
                                        if (duplicate != null) {
                                        bottomMissingId = R.id.duplicateDivider;
                                        MaterialDivider duplicateDivider = (MaterialDivider) ViewFinder.findChildViewById(homeBottomLayout, R.id.duplicateDivider);
                                        if (duplicateDivider != null) {
                                        bottomMissingId = R.id.privateLock;
                                        TextView privateLock = (TextView) ViewFinder.findChildViewById(homeBottomLayout, R.id.privateLock);
                                        if (privateLock != null) {
                                        bottomMissingId = R.id.privateLockDivider;
                                        MaterialDivider privateLockDivider = (MaterialDivider) ViewFinder.findChildViewById(homeBottomLayout, R.id.privateLockDivider);
                                        if (privateLockDivider != null) {
                                        bottomMissingId = R.id.textView13;
                                        TextView textView13 = (TextView) ViewFinder.findChildViewById(homeBottomLayout, R.id.textView13);
                                        if (textView13 != null) {
                                        bottomMissingId = R.id.trash;
                                        TextView trash = (TextView) ViewFinder.findChildViewById(homeBottomLayout, R.id.trash);
                                        if (trash != null) {
                                        bottomMissingId = R.id.trashDivider;
                                        MaterialDivider trashDivider = (MaterialDivider) ViewFinder.findChildViewById(homeBottomLayout, R.id.trashDivider);
                                        if (trashDivider != null) {
                                            // The bottom section root is cast to ConstraintLayout
                                            // and bundled with the duplicate, private-lock and
                                            // trash entries, their dividers and textView13.
                                            PopupMenuBinding bottomBinding = new PopupMenuBinding((ConstraintLayout) homeBottomLayout,
                                                    duplicate, duplicateDivider, privateLock, privateLockDivider, textView13, trash,
                                                    trashDivider);
                                            // Reassigned before the third include lookup, so a
                                            // missing include2 is reported by name through the
                                            // break below.
                                            layoutMissingId = R.id.include2;
                                            View include2 = ViewFinder.findChildViewById(homeFragmentLayout, R.id.include2);
                                            if (include2 != null) {
                                                // The recent-items include needs three photo views,
                                                // the count view and textView6; a missing one is
                                                // reported against include2's resources.
                                                int includeMissingId = R.id.photo1;
                                                ImageFilterView photo1 = (ImageFilterView) ViewFinder.findChildViewById(include2, R.id.photo1);
                                                if (photo1 != null) {
                                                includeMissingId = R.id.photo2;
                                                ImageFilterView photo2 = (ImageFilterView) ViewFinder.findChildViewById(include2, R.id.photo2);
                                                if (photo2 != null) {
                                                includeMissingId = R.id.photo3;
                                                ImageFilterView photo3 = (ImageFilterView) ViewFinder.findChildViewById(include2, R.id.photo3);
                                                if (photo3 != null) {
                                                includeMissingId = R.id.recentCount;
                                                TextView recentCount = (TextView) ViewFinder.findChildViewById(include2, R.id.recentCount);
                                                if (recentCount != null) {
                                                includeMissingId = R.id.textView6;
                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(include2, R.id.textView6);
                                                if (textView6 != null) {
                                                    PhotoInnerItemBinding recentBinding = new PhotoInnerItemBinding((ConstraintLayout) include2,
                                                            photo1, photo2, photo3, recentCount, textView6, 5);
                                                    // homeFragmentLayout is cast to FastScrollScrollView
                                                    // and becomes the root of the combined binding that
                                                    // holds the album, bottom and recent section
                                                    // bindings.
                                                    FolderItemsBinding binding = new FolderItemsBinding((FastScrollScrollView) homeFragmentLayout,
                                                            albumBinding, bottomBinding, recentBinding, 2);
                                                    // The toolbar is checked last, after every nested
                                                    // section is built, and only has to exist; the
                                                    // result pairs the root CoordinatorLayout with the
                                                    // combined section binding.
                                                    if ((MaterialToolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                                                        return new CoordinatorSheetBinding(root, binding);
                                                    }
                                                    // Reached only when the toolbar lookup fails;
                                                    // breaking out of missingRootView carries this id to
                                                    // the final throw.
                                                    missingId = R.id.toolbar;
                                                    break missingRootView;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // Reached when any include2 child lookup fails;
                                                // includeMissingId still holds the id that was set
                                                // just before the failing lookup.
                                                String resourceName = include2.getResources().getResourceName(includeMissingId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                            // Reached when include2 itself is null;
                                            // layoutMissingId already names include2.
                                            break missingLayoutView;
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        // Reached when a homeBottomLayout child is missing;
                                        // bottomMissingId holds the id of the failing lookup.
                                        String resourceName = homeBottomLayout.getResources().getResourceName(bottomMissingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    // Reached when homeBottomLayout is null, with layoutMissingId
                                    // already naming it.
                                    break missingLayoutView;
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
                                }
                                }
                                }
                                }
                                }
                                }
                                }
                                // Reached when any homeAlbumLayout child is missing; the name is
                                // resolved through that include's resources.
                                String resourceName = homeAlbumLayout.getResources().getResourceName(albumMissingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                        // Reached when homeAlbumLayout is null, or through either break that names
                        // homeBottomLayout or include2.
                        String resourceName = homeFragmentLayout.getResources().getResourceName(layoutMissingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Reached only when homeFragmentLayout is null. The id is set after that block
                    // fails, so control falls straight to the root-level throw.
                    missingId = R.id.homeFragmentLayout;
                }
            }
        }

        // Single exit for root-level failures: a missing appBarLayout, customTitle,
        // homeFragmentLayout or toolbar. getResourceName turns the int id into its full resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets mCalled itself, the flag that Fragment callback dispatch checks. It then shows or hides
     * the private-lock entry from the show_private_option preference, which counts as shown when
     * the key was never written. Each run re-reads the preference, so a change stored elsewhere
     * takes effect the next time H runs.
     */
    @Override
    public final void H() {
        this.mCalled = true;
        TextView privateLock;
        if (this.getAppPreference().preferences.getBoolean("show_private_option", true)) {
            ViewBinding holder = this.binding;
            // Throws if the binding is not set. Both branches read the same privateLock view and
            // differ only in showing or hiding it.
            Intrinsics.checkNotNull(holder);
            privateLock = (TextView) ((PopupMenuBinding) ((CoordinatorSheetBinding) holder).homeFragmentLayout.homeBottomLayout).privateLock;
            Intrinsics.checkNotNullExpressionValue(privateLock, "binding.homeFragmentLayo…eBottomLayout.privateLock");
            CommonUtils.show(privateLock);
        } else {
            ViewBinding holder = this.binding;
            Intrinsics.checkNotNull(holder);
            privateLock = (TextView) ((PopupMenuBinding) ((CoordinatorSheetBinding) holder).homeFragmentLayout.homeBottomLayout).privateLock;
            Intrinsics.checkNotNullExpressionValue(privateLock, "binding.homeFragmentLayo…eBottomLayout.privateLock");
            CommonUtils.hide(privateLock);
        }

    }

    /**
     * Does nothing beyond setting mCalled, the flag that Fragment callback dispatch checks.
     */
    @Override
    public final void B() {
        this.mCalled = true;
    }

    /**
     * Needs a non-null binding. Wires back handling, an analytics event, the storage-access
     * branch, three data subscriptions and all click listeners, using the view lifecycle owner
     * wherever an owner is required.
     */
    @Override
    public final void L(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        CoordinatorSheetBinding containerViews = (CoordinatorSheetBinding) holder;
        // Because the callback is added with the view lifecycle owner, the dispatcher drops it
        // when the view is destroyed, so a recreated view does not stack a second registration.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backPressedCallback);
        CommonUtils.logEvent(this.requireContext(), "all_albums");

        Context context = this.requireContext();
        boolean hasStorageAccess;
        // On API 30 and above, access means all-files access. Below 30, either the read or the
        // write runtime permission counts; checkSelfPermission returns 0 for PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 30) {
            hasStorageAccess = Environment.isExternalStorageManager();
        } else {
            hasStorageAccess = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                    || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }

        // With access, only a loading indicator is shown here. Without it, a permission dialog
        // gets a PermissionCallbackLambda built with this fragment and tag 1. The subscriptions
        // below are registered in both cases.
        if (hasStorageAccess) {
            CommonUtils.showLoading(this.requireActivity(), "Loading...");
        } else {
            CommonUtils.showPermissionDialog(
                this.requireActivity(),
                new PermissionCallbackLambda(this, 1)
            );
        }

        // Media and video data are both observed through the view lifecycle owner, so updates
        // arrive only while the view is active and stop once it is destroyed; both observers write
        // into the same FolderItemsBinding.
        LiveData mediaLiveData = ((MainViewModel) this.mainViewModel.getValue()).getMediaLiveData();
        LifecycleOwner mediaOwner = this.getViewLifecycleOwner();
        FolderItemsBinding folderItems;
        AlbumObserver mediaObserver = new AlbumObserver(folderItems = containerViews.homeFragmentLayout, this);
        mediaLiveData.observe(mediaOwner, new c1_2(7, mediaObserver));

        LiveData videoLiveData = ((VideoRepositoryImpl) ((VideoViewModel) this.videoViewModel.getValue()).repository).videosLiveData;
        LifecycleOwner videoOwner = this.getViewLifecycleOwner();
        // This AlbumObserver overload takes the fragment first and a trailing 1, unlike the media
        // observer above.
        AlbumObserver videoObserver = new AlbumObserver(this, folderItems, 1);
        videoLiveData.observe(videoOwner, new c1_2(7, videoObserver));

        // FavoriteObserver runs in a lifecycle coroutine scope obtained for this fragment, on the
        // main dispatcher, and is given the same folderItems binding.
        LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.q(this);
        Coroutines.launch(
                scope,
                MainDispatchers.MAIN, new FavoriteObserver(this, folderItems, null), 2);

        // buttons click listeners
        TextView textView = (TextView) ((PopupMenuBinding) folderItems.homeBottomLayout).trash;
        Intrinsics.checkNotNullExpressionValue(textView, "homeBottomLayout.trash");
        // Each bottom entry gets an AlbumNavigationAction with its own tag: trash 3, duplicate 4,
        // private lock 5.
        CommonUtils.setOnClick(textView, new AlbumNavigationAction(this, 3));
        // Holds the same object read from folderItems.homeBottomLayout above; textView is reused
        // for each entry.
        PopupMenuBinding bottomLayout = (PopupMenuBinding) folderItems.homeBottomLayout;
        textView = (TextView) bottomLayout.duplicate;
        Intrinsics.checkNotNullExpressionValue(textView, "homeBottomLayout.duplicate");
        CommonUtils.setOnClick(textView, new AlbumNavigationAction(this, 4));
        textView = (TextView) bottomLayout.privateLock;
        Intrinsics.checkNotNullExpressionValue(textView, "homeBottomLayout.privateLock");
        CommonUtils.setOnClick(textView, new AlbumNavigationAction(this, 5));


        // recent items on click listener
        ConstraintLayout recentRoot = ((PhotoInnerItemBinding) folderItems.include2).root;
        Intrinsics.checkNotNullExpressionValue(recentRoot, "include2.root");
        // The whole recent-items block, not a single photo, is the click target, with tag 6.
        CommonUtils.setOnClick(recentRoot, new AlbumNavigationAction(this, 6));
        HomeAlbumBinding albumLayout = (HomeAlbumBinding) folderItems.homeAlbumLayout;

        // camera
        MaterialCardView container = albumLayout.cameraAlbumContainer;
        Intrinsics.checkNotNullExpressionValue(container, "homeAlbumLayout.cameraAlbumContainer");
        // Album cards use tags 7 for camera, 0 for screenshots, 1 for others and 2 for favorites;
        // no two controls in this method share a tag.
        CommonUtils.setOnClick(container, new AlbumNavigationAction(this, 7));

        // screenshots
        container = albumLayout.screenShotsAlbumContainer;
        Intrinsics.checkNotNullExpressionValue(container, "homeAlbumLayout.screenShotsAlbumContainer");
        CommonUtils.setOnClick(container, new AlbumNavigationAction(this, 0));

        // others
        container = albumLayout.othersAlbumContainer;
        Intrinsics.checkNotNullExpressionValue(container, "homeAlbumLayout.othersAlbumContainer");
        CommonUtils.setOnClick(container, new AlbumNavigationAction(this, 1));

        // videos
        container = albumLayout.videoAlbumContainer;
        Intrinsics.checkNotNullExpressionValue(container, "homeAlbumLayout.videoAlbumContainer");
        // The videos card takes the shared MediaQuery.QUERY_14 object instead of an
        // AlbumNavigationAction, so its handler is not built with this fragment.
        CommonUtils.setOnClick(container, MediaQuery.QUERY_14);

        // favorites
        container = albumLayout.favoritesAlbumContainer;
        Intrinsics.checkNotNullExpressionValue(container, "homeAlbumLayout.favoritesAlbumContainer");
        CommonUtils.setOnClick(container, new AlbumNavigationAction(this, 2));
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public final void C() {
        super.C();
    }

    /**
     * Shows the loading indicator on the calling thread, then launches ViewModelLoader, built with
     * this fragment, in a scope created from CoroutineDispatchers.BACKGROUND on each call.
     */
    public final void loadAlbums() {
        CommonUtils.showLoading(this.requireActivity(), "Loading...");
        Coroutines.launch(
                CoroutineScopes.create(CoroutineDispatchers.BACKGROUND), null, new ViewModelLoader(this, null), 3);
    }

    /**
     * On API 30 and above, opens the system all-files access screen for this package; the result
     * of either settings intent goes to the handler tagged 0. Below 30, only
     * WRITE_EXTERNAL_STORAGE is requested, and that result goes to the handler tagged 1.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                // Builds a package:<packageName> URI so the settings screen opens for this app
                // rather than as a list.
                Uri uri = Uri.fromParts("package", this.requireActivity().getPackageName(), null);
                intent.setData(uri);
                this.manageStorageLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                // no per-app screen; open the general all-files access list instead
                try {
                    this.manageStorageLauncher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                } catch (ActivityNotFoundException e2) {
                    // no settings screen available to grant all-files access
                    CommonUtils.showToast(this.requireContext(), "Storage access settings are not available on this device");
                }
            }
        } else {
            // A one-element array, because the multiple-permissions contract takes a String array
            // even for a single permission.
            String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            this.permissionLauncher.launch(permissions);
        }
    }

}
