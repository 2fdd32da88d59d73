package app.album.callbacks;

/**
 * Injector role of the activity component for ShowDataActivity injection: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface ShowDataComponent {
}
