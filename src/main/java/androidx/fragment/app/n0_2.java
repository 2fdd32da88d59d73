package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.gallery.lock.GalleryFragment;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;
import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.trash.activities.TrashActivity;

/**
 * Back-press callback of a screen; the kind names the owner and so its back handling: leave
 * selection mode when it is on, otherwise close the screen (or go up from a tab). The albums
 * home tab closes the app's main screen.
 */
public final class n0_2 extends OnBackPressedCallback {
    public final int kind;

    public final Object owner;

    public n0_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                DuplicatesActivity.handleExit((DuplicatesActivity) owner);
                return;
            case 3:
                ((FavoriteActivity) owner).exitSelectMode();
                return;
            case 5:
                ((GalleryFragment) owner).handleBackPress();
                return;
            case 6:
                ((AlbumFragment) owner).requireActivity().finish();
                return;
            case 8:
                ((ShowOthersAlbum) owner).exitSelectionMode();
                return;
            case 9:
                ((PhotosFragment) owner).updateSelectionUi();
                return;
            case 10:
                ((VideosFragment) owner).handleBackPressed();
                return;
            default:
                ((TrashActivity) owner).handleBack();
        }
    }
}
