// Stand-in for the xiaopo puzzle library's SlantPuzzleLayout: a layout whose lines may slant (the two ratios of addLine differ).
package com.xiaopo.flying.puzzle.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Stand-in for the xiaopo puzzle library's SlantPuzzleLayout: a layout whose lines may slant (the
 * two ratios of addLine differ).
 */
public abstract class SlantPuzzleLayout extends PuzzleLayout {
}
