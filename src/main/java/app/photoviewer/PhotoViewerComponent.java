package app.photoviewer;

/**
 * Injector role of the activity component for PhotoViewerActivity injection: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface PhotoViewerComponent {
}
