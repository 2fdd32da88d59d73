// Stand-in for the xiaopo puzzle library's PuzzleUtils: getPuzzleLayout(type, pieceCount, theme) gives a straight grid with one area per piece.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout;

/**
 * Stand-in for the xiaopo puzzle library's PuzzleUtils: getPuzzleLayout(type, pieceCount, theme)
 * gives a straight grid with one area per piece. Rows hold as equal a share of the pieces as
 * possible; odd themes lay the grid out in columns instead of rows.
 */
public final class PuzzleUtils {
    private PuzzleUtils() {
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return new GridLayout(Math.max(1, pieceCount), theme);
    }

    private static final class GridLayout extends StraightPuzzleLayout {
        private final int pieces;
        private final int theme;

        GridLayout(int pieces, int theme) {
            this.pieces = pieces;
            this.theme = theme;
        }

        @Override
        public void applyLayout() {
            int lines = Math.max(1, Math.round((float) Math.sqrt(pieces)));
            boolean across = theme % 2 == 0;
            cutArea(0, across ? lines - 1 : 0, across ? 0 : lines - 1);
            // Split the last line first so the positions of the earlier ones stay the same.
            for (int line = lines - 1; line >= 0; line--) {
                int count = pieces / lines + (line < pieces % lines ? 1 : 0);
                if (count > 1) {
                    cutArea(line, across ? 0 : count - 1, across ? count - 1 : 0);
                }
            }
        }
    }
}
