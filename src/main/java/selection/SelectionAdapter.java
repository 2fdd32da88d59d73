package selection;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Base of a single-choice list: one row at a time is selected. BackgroundTask (index 2) moves the
 * selection to a clicked row, reports the row's ListItem value to onItemSelected and redraws the
 * old and the new row through a.
 */
public abstract class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** While true, clicks change nothing. */
    public boolean selectionDisabled;
    public Function1 onItemSelected;
    /** Adapter position of the selected row, -1 for none. */
    public int selectedPosition = -1;
    /** Redraws rows of this adapter. */
    public final RowNotifier a = new RowNotifier(this);

    /** Redraws a range of rows of one adapter. */
    public static final class RowNotifier {
        private final RecyclerView.Adapter<?> adapter;

        public RowNotifier(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** Redraws count rows from position on. */
        public void c(int position, int count) {
            adapter.notifyItemRangeChanged(position, count);
        }
    }
}
