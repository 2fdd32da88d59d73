package app.gallery.gesture;

/**
 * The grid adapter slot of BaseGalleryActivity screens.
 */
public interface GestureAdapter {
}
