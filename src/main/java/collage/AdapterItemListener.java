package collage;

import app.binding.CollageBinding;
import app.collage.images.PuzzleListener;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import state.ValueHolder;

/**
 * Tap on a layout of the collage editor's layout list (id 0, the only one used): the collage
 * switches to that layout and the photos are placed into it again. chosen keeps the layout
 * shown, so tapping it again changes nothing.
 */
public final class AdapterItemListener implements PuzzleListener {
    public final ValueHolder chosen;
    public final int id;
    public final CollageActivity activity;

    public AdapterItemListener(ValueHolder chosen, int id, CollageActivity activity) {
        this.chosen = chosen;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onItemClick(PuzzleLayout layout) {
        if (layout == chosen.value) {
            return;
        }
        chosen.value = layout;
        activity.puzzleLayout = layout;
        activity.setupPuzzleView(((CollageBinding) activity.binding).collageLayout);
        activity.loadBitmaps();
    }
}
