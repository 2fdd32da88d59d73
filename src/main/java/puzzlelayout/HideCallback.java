package puzzlelayout;

import com.xiaopo.flying.puzzle.SquarePuzzleView;

/** Listener of the collage view for an unselected piece; the collage screen then updates its tools. */
public interface HideCallback extends SquarePuzzleView.OnPieceUnselectedListener {
    void hideBottomLayouts();

    @Override
    default void onPieceUnselected() {
        hideBottomLayouts();
    }
}
