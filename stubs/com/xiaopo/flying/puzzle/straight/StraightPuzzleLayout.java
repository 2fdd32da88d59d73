// Stand-in for the xiaopo puzzle library's StraightPuzzleLayout: a layout of straight lines, so addLine takes one ratio for both ends.
package com.xiaopo.flying.puzzle.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Stand-in for the xiaopo puzzle library's StraightPuzzleLayout: a layout of straight lines, so
 * addLine takes one ratio for both ends.
 */
public abstract class StraightPuzzleLayout extends PuzzleLayout {
    protected void addLine(int position, int direction, float ratio) {
        addLine(position, direction, ratio, ratio);
    }
}
