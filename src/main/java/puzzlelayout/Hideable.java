package puzzlelayout;

/** Listener of the collage view for a selected piece; the collage screen then shows the piece tools. */
public interface Hideable {
    void hideBottomLayouts();
}
