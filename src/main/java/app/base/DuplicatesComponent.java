package app.base;

/**
 * Injector role of the activity component for DuplicatesActivity injection: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface DuplicatesComponent {
}
