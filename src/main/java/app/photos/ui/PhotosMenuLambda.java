/*
 * Zero-argument callbacks for the photos screen, chosen by actionId. b is the entry point: actions
 * 0 to 2 go to runAction, where 0 moves the selection to trash (or runs a scoped delete on Android
 * R and later), 1 starts a permanent delete and 2 opens the top actions menu. Action 7 toggles the
 * folder strip when a filter bar is attached, and every other case returns a new FolderAdapter
 * whose clicks go to PhotosActionLambda action 7. Actions 0 and 1 come from the trash dialogs in
 * PhotosClickListener.
 */
package app.photos.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.ImageView;

import adapters.FolderAdapter;

import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;

import app.compat.CompatUtils;

import databinding.FragmentPhotosBinding;

import job.support.g0_2;

import java.io.File;

import app.ui.CommonUtils;

public final class PhotosMenuLambda extends ad.i_2 implements zc.a_2 {
    public final int actionId;

    public final PhotosFragment fragment;

    /** The photos grid's filter bar; only the folder chip (action 7) uses it. */
    public app.binding.GalleryMainBinding layout;

    public PhotosMenuLambda(PhotosFragment fragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    public PhotosMenuLambda(PhotosFragment fragment, int actionId, app.binding.GalleryMainBinding layout) {
        this(fragment, actionId);
        this.layout = layout;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                runAction();
                return unit;
            }
            case 1: {
                runAction();
                return unit;
            }
            case 2: {
                runAction();
                return unit;
            }
            case 7:
                // With the filter bar, the folder chip shows or hides the strip of folders to
                // filter by; without it, this falls through to building the folder adapter.
                if (this.layout != null) {
                    android.view.View strip = this.layout.folderRecycler;
                    strip.setVisibility(strip.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
                    return unit;
                }
            default: {
                // Action 7 is not a listed case in PhotosActionLambda.c, so each folder clicked in
                // this adapter reaches the filter branch of onFolderSelected.
                return new FolderAdapter(new PhotosActionLambda(this.fragment, 7));
            }
        }
    }

    public final void runAction() {
        final PhotosFragment fragment = this.fragment;

        int actionId = this.actionId;

        switch (actionId) {
            case 0: {
                // Android R and later go through ScopedDeleteJob; older versions move the files
                // into a hidden .trash folder in the app's external files directory.
                if (CommonUtils.isAndroidROrLater()) {
                    y7.h_2.z(com.bumptech.glide.d_2.q(fragment),
                            g0_2.b,
                            new ScopedDeleteJob(fragment, null), 2);
                } else {
                    int spanCount = PhotosFragment.INITIAL_SPAN_COUNT;
                    fragment.getSelectedItems();
                    final File trashDir = new File(fragment.requireContext().getExternalFilesDir("") + "/.trash");
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentPhotosBinding photoBinding = (FragmentPhotosBinding) binding;
                    CompatUtils.enabled = false;
                    // PhotosActionLambda action 3 is passed to E on the MoveToTrashJob's result;
                    // its c then hands a TrashMoveCompletedJob to y7.h_2.z.
                    y7.h_2.z(m8.f_2.b(g0_2.b),
                            null, new MoveToTrashJob(fragment, trashDir, null), 3)
                            .E(new PhotosActionLambda(fragment, 3));
                }
                break;
            }
            case 1: {
                // Reached from the insufficient-space dialog in PhotosClickListener; no trash
                // folder is built on this path.
                y7.h_2.z(com.bumptech.glide.d_2.q(fragment),
                        g0_2.b,
                        new PermanentDeleteJob(fragment, null), 2);
                break;
            }
            default: {
                // The menu is anchored at the menu icon taken from the fragment's binding.
                final ImageView menuIcon = fragment.binding.menuIcon;
                Intrinsics.checkNotNullExpressionValue(menuIcon, "binding.menuIcon");
                fragment.showTopActionsMenu(menuIcon);
            }
        }

    }
}
