package app.video;

/**
 * Injector role of the activity component for ViewPagerPhotoVideoActivity injection: the Hilt base
 * class casts its component to this type; ViewModelCImpl implements it.
 */
public interface ViewPagerComponent {
}
