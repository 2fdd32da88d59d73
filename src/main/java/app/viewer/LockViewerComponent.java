package app.viewer;

/**
 * Injector role of the activity component for PhotoVideoViewerLockActivity injection: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface LockViewerComponent {
}
