/*
 * Row model in LockAdapter's flattened list: reports its view type and binds a holder.
 */
package app.lock;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i1_2;

public abstract class ListItem {
    public abstract int getViewType();

    public abstract void bind(RecyclerView.ViewHolder holder);
}
