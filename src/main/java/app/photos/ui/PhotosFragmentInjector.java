package app.photos.ui;

/**
 * Injector role of the fragment component for PhotosFragment injection: the Hilt base
 * class casts its component to this type; ActivityCImpl implements it.
 */
public interface PhotosFragmentInjector {
}
