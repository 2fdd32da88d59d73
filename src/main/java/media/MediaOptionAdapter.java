package media;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import selection.SelectionAdapter;

/**
 * Base of a single-choice option list: BackgroundTask (index 3) moves the selection to a clicked
 * row, reports the row's OptionItem title to onItemSelected and redraws the old and the new row.
 */
public abstract class MediaOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** While true, clicks change nothing. */
    public boolean selectionDisabled;
    public Function1 onItemSelected;
    /** Adapter position of the selected row, -1 for none. */
    public int selectedPosition = -1;
    /** Redraws rows of this adapter. */
    public final SelectionAdapter.RowNotifier a = new SelectionAdapter.RowNotifier(this);
}
