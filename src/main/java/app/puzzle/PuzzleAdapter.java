/*
 * Supplies a recycler list with one preview per puzzle layout, each drawn as a square puzzle view
 * filled with the shared bitmaps. The item count comes from layouts, creation inflates item_puzzle
 * into a PuzzleViewHolder, and binding sets the layout, a click handler and the images on that
 * holder's view. Both lists are public and are read at bind time, so they must be filled before
 * items are bound.
 */
package app.puzzle;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.c_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import app.collage.images.PuzzleListener;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public final class PuzzleAdapter extends i0_2 {

	public PuzzleListener listener;


	public List<PuzzleLayout> layouts = new ArrayList<>();

	public List<Bitmap> bitmaps = new ArrayList<>();

	@Override
	public final int a() {
		// A null layouts list counts as empty, so the list shows nothing instead of throwing.
		return layouts == null ? 0 : layouts.size();
	}


	@Override
	public final void g(i1_2 holder, int position) {
		PuzzleViewHolder viewHolder = (PuzzleViewHolder) holder;
		PuzzleLayout layout = layouts.get(position);
		SquarePuzzleView puzzleView = viewHolder.puzzleView;
		puzzleView.setNeedDrawLine(true);
		puzzleView.setNeedDrawOuterLine(true);
		// Touch is switched off so the preview stays fixed as laid out.
		puzzleView.setTouchEnable(false);
		puzzleView.setPuzzleLayout(layout);
		viewHolder.a.setOnClickListener(new c_2(this, 2, layout));
		if (bitmaps != null) {
			int size = bitmaps.size();
			// Repeat the bitmaps when the layout has more areas than there are bitmaps
			if (layout.getAreaCount() > size) {
				// Example with 2 bitmaps and 5 areas: indexes 0 to 4 pick bitmaps 0, 1, 0, 1, 0.
				for (int i = 0; i < layout.getAreaCount(); i++) {
					puzzleView.a(bitmaps.get(i % size));
				}
			} else {
				for (Bitmap bitmap : bitmaps) {
					puzzleView.a(bitmap);
				}
				puzzleView.postInvalidate();
			}
		}
	}

	@Override
	public final i1_2 h(RecyclerView parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_puzzle, parent, false);
		return new PuzzleViewHolder(itemView);
	}


}
