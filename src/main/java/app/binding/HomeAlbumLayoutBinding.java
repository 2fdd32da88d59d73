/*
 * Holds the views of the five album cards on the Albums home. Each card has a MaterialCardView
 * container and a count TextView; Camera, Screenshots, Videos and Favourites have one
 * ImageFilterView thumbnail, while Others has four ShapeableImageView thumbnails instead.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the album cards on the Albums home (homeAlbumLayout): Camera, Screenshots, Others
 * (four thumbnails), Videos and Favourites, each with its thumbnail and count.
 */
public class HomeAlbumLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView cameraAlbum;
    public final MaterialCardView cameraAlbumContainer;
    public final TextView cameraCount;
    /**
     * Unlike the other cards, the Favourites count is declared before its image and container, and
     * the constructor takes it in that same position.
     */
    public final TextView favoritesCount;
    public final ImageFilterView favoritesAlbum;
    public final MaterialCardView favoritesAlbumContainer;
    /**
     * Four separate thumbnails for the Others card, numbered 1 to 4; this card has no single image
     * view.
     */
    public final ShapeableImageView othersAlbum1;
    public final ShapeableImageView othersAlbum2;
    public final ShapeableImageView othersAlbum3;
    public final ShapeableImageView othersAlbum4;
    public final MaterialCardView othersAlbumContainer;
    public final TextView othersCount;
    public final ImageFilterView screenShotsAlbum;
    public final MaterialCardView screenShotsAlbumContainer;
    public final TextView screenShotsCount;
    public final MaterialCardView videoAlbumContainer;
    public final ImageFilterView videosAlbum;
    public final TextView videosCount;

    /**
     * Takes all nineteen views positionally: five MaterialCardView containers, four
     * ImageFilterView and four ShapeableImageView thumbnails, and five count TextViews. Arguments
     * of one type are interchangeable to the compiler, so a swap builds fine and only shows as one
     * card displaying another card's image or count; keep the argument order matched to the field
     * list.
     */
    public HomeAlbumLayoutBinding(ConstraintLayout rootView, ImageFilterView cameraAlbum,
            MaterialCardView cameraAlbumContainer, TextView cameraCount, TextView favoritesCount,
            ImageFilterView favoritesAlbum, MaterialCardView favoritesAlbumContainer,
            ShapeableImageView othersAlbum1, ShapeableImageView othersAlbum2, ShapeableImageView othersAlbum3,
            ShapeableImageView othersAlbum4, MaterialCardView othersAlbumContainer, TextView othersCount,
            ImageFilterView screenShotsAlbum, MaterialCardView screenShotsAlbumContainer,
            TextView screenShotsCount, MaterialCardView videoAlbumContainer, ImageFilterView videosAlbum,
            TextView videosCount) {
        this.rootView = rootView;
        this.cameraAlbum = cameraAlbum;
        this.cameraAlbumContainer = cameraAlbumContainer;
        this.cameraCount = cameraCount;
        this.favoritesCount = favoritesCount;
        this.favoritesAlbum = favoritesAlbum;
        this.favoritesAlbumContainer = favoritesAlbumContainer;
        this.othersAlbum1 = othersAlbum1;
        this.othersAlbum2 = othersAlbum2;
        this.othersAlbum3 = othersAlbum3;
        this.othersAlbum4 = othersAlbum4;
        this.othersAlbumContainer = othersAlbumContainer;
        this.othersCount = othersCount;
        this.screenShotsAlbum = screenShotsAlbum;
        this.screenShotsAlbumContainer = screenShotsAlbumContainer;
        this.screenShotsCount = screenShotsCount;
        // Videos lists its container before its image, the reverse of Camera and Screenshots, and
        // the constructor follows that order too.
        this.videoAlbumContainer = videoAlbumContainer;
        this.videosAlbum = videosAlbum;
        this.videosCount = videosCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
