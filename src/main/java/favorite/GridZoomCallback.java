package favorite;

import androidx.recyclerview.widget.GridLayoutManager;

import app.gallery.gesture.ViewerPagerAdapter;

/**
 * Zoom listener of a media grid: GalleryScaleListener reads it on a pinch and changes the column
 * count of owner, the screen that shows the grid. type says which screen owner is (0
 * FavoriteActivity, 1 and 2 the private-lock fragments, 3 ShowDataActivity, 4 PhotosFragment,
 * other values VideosFragment) and layoutManager is the grid's manager.
 */
public final class GridZoomCallback implements ViewerPagerAdapter {
    public final GridLayoutManager layoutManager;
    public final Object owner;
    public final int type;

    public GridZoomCallback(GridLayoutManager layoutManager, Object owner, int type) {
        this.layoutManager = layoutManager;
        this.owner = owner;
        this.type = type;
    }
}
