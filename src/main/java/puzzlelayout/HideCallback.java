package puzzlelayout;

/** Listener of the collage view for an unselected piece; the collage screen then updates its tools. */
public interface HideCallback {
    void hideBottomLayouts();
}
