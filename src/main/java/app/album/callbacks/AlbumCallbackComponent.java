package app.album.callbacks;

/**
 * Injector role of the activity component for the screens of this package: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface AlbumCallbackComponent {
}
