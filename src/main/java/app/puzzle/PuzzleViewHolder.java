/*
 * Holds an inflated puzzle item and looks up its SquarePuzzleView once, so binding can reach it
 * without a fresh lookup each time.
 */
package app.puzzle;

import android.view.View;

import androidx.recyclerview.widget.i1_2;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class PuzzleViewHolder extends i1_2 {
    public final SquarePuzzleView puzzleView;

    public PuzzleViewHolder(View itemView) {
        super(itemView);
        puzzleView = itemView.findViewById(R.id.puzzle);
    }
}
