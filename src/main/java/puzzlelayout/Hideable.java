package puzzlelayout;

import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

/** Listener of the collage view for a selected piece; the collage screen then shows the piece tools. */
public interface Hideable extends SquarePuzzleView.OnPieceSelectedListener {
    void hideBottomLayouts();

    @Override
    default void onPieceSelected(PuzzlePiece piece, int position) {
        hideBottomLayouts();
    }
}
