package app.videoviewer;

/**
 * Injector role of the activity component for VideoViewerActivity injection: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface VideoViewerComponent {
}
