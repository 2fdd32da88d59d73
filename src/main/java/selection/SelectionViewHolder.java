package selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of a SelectionAdapter. */
public abstract class SelectionViewHolder extends RecyclerView.ViewHolder {
    public SelectionViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's current adapter position. */
    public final int d() {
        return getAdapterPosition();
    }
}
