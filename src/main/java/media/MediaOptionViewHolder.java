package media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of a MediaOptionAdapter. */
public abstract class MediaOptionViewHolder extends RecyclerView.ViewHolder {
    public MediaOptionViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's current adapter position. */
    public final int d() {
        return getAdapterPosition();
    }
}
