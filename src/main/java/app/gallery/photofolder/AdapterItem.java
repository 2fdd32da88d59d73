/*
 * Base for the adapter's rows: each row reports its view type and fills the holder created for
 * that type.
 */
package app.gallery.photofolder;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterItem {

    public abstract int getViewType();
    public abstract void bindViewHolder(RecyclerView.ViewHolder holder);
}
