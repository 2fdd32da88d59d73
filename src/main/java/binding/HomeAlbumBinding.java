/*
 * Adds nothing to HomeAlbumLayoutBinding. Its one constructor takes the same nineteen views and
 * passes them straight to the base in the same order.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.HomeAlbumLayoutBinding;

/**
 * The album cards of the Albums home as AlbumFragment builds them.
 */
public final class HomeAlbumBinding extends HomeAlbumLayoutBinding {
    /**
     * Several neighbouring parameters share a type, such as cameraCount and favoriteCount or the
     * four othersAlbum images. Swapped arguments therefore still compile and simply bind the wrong
     * view.
     */
    public HomeAlbumBinding(ConstraintLayout rootView, ImageFilterView cameraAlbum,
            MaterialCardView cameraAlbumContainer, TextView cameraCount, TextView favoriteCount,
            ImageFilterView favouriteAlbum, MaterialCardView favoritesAlbumContainer,
            ShapeableImageView othersAlbum1, ShapeableImageView othersAlbum2, ShapeableImageView othersAlbum3,
            ShapeableImageView othersAlbum4, MaterialCardView othersAlbumContainer, TextView othersCount,
            ImageFilterView screenShot, MaterialCardView screenShotsAlbumContainer, TextView screenShotsCount,
            MaterialCardView videoAlbumContainer, ImageFilterView videoAlbum, TextView videosCount) {
        // The video album passes its container before its image, unlike the camera, favourite and
        // screenshot albums. Keep each argument at the base's matching position rather than
        // following a pattern.
        super(rootView, cameraAlbum, cameraAlbumContainer, cameraCount, favoriteCount, favouriteAlbum,
                favoritesAlbumContainer, othersAlbum1, othersAlbum2, othersAlbum3, othersAlbum4,
                othersAlbumContainer, othersCount, screenShot, screenShotsAlbumContainer, screenShotsCount,
                videoAlbumContainer, videoAlbum, videosCount);
    }
}
