/*
 * Row type for PhotoFolderAdapter: each row gives its view type and binds itself to its holder.
 */
package app.adapter.click;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItem {
    public abstract void bindViewHolder(androidx.recyclerview.widget.i1_2 holder);
    public abstract int getType();
}
