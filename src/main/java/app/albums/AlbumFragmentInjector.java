package app.albums;

/**
 * Injector role of the fragment component for AlbumFragment injection: the Hilt base
 * class casts its component to this type; ActivityCImpl implements it.
 */
public interface AlbumFragmentInjector {
}
