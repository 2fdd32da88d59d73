package app.gallery.lock;

/**
 * Injector role of the fragment component for GalleryFragment injection: the Hilt base
 * class casts its component to this type; ActivityCImpl implements it.
 */
public interface GalleryFragmentInjector {
}
