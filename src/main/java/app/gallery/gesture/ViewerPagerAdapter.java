package app.gallery.gesture;

/**
 * The zoom listener a media grid (MyCustomRecyclerView) holds; GalleryScaleListener changes the
 * column count of the screen it names on a pinch.
 */
public interface ViewerPagerAdapter {
}
