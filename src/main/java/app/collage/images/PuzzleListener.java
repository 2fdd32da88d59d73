package app.collage.images;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Told which collage layout was tapped in the layout list.
 */
public interface PuzzleListener {
    void onItemClick(PuzzleLayout layout);
}
