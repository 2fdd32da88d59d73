package app.tiles;

import com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout;

/**
 * A straight collage layout for a given number of photos, kind picking the number (kind 4: 1,
 * 7: 3, 2: 4, 1: 5, 6: 6, 5: 7, 0: 8, 3: 9). theme varies how the frame is cut: into 1 to n strips
 * across or down, the photos shared out over the strips.
 */
public class TileItem extends StraightPuzzleLayout {
    private static final int[] PIECES = {8, 5, 4, 9, 1, 7, 6, 3};

    public final int theme;

    public final int pieces;

    public TileItem(int theme, int kind) {
        this(theme, PIECES[kind], true);
    }

    protected TileItem(int theme, int pieces, boolean byCount) {
        this.theme = theme;
        this.pieces = pieces;
    }

    @Override
    public void applyLayout() {
        int strips = 1 + theme % pieces;
        boolean across = (theme / pieces) % 2 == 0;
        // First cut the frame into strips, then cut each strip (from the last, so earlier indexes
        // stay valid) into its share of the photos.
        cutArea(0, across ? strips - 1 : 0, across ? 0 : strips - 1);
        for (int s = strips - 1; s >= 0; s--) {
            int share = pieces / strips + (s < pieces % strips ? 1 : 0);
            if (share > 1) {
                cutArea(s, across ? 0 : share - 1, across ? share - 1 : 0);
            }
        }
    }
}
