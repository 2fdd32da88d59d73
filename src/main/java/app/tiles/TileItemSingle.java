package app.tiles;

/**
 * The straight collage layouts for two photos.
 */
public final class TileItemSingle extends TileItem {
    public TileItemSingle(int theme) {
        super(theme, 2, true);
    }
}
