/*
 * Row contract: each row gives its view type and binds a holder.
 */
package app.gallery.photo;

import androidx.recyclerview.widget.i1_2;

public abstract class AdapterItem {
    public abstract void bindViewHolder(i1_2 viewHolder);

    public abstract int getItemViewType();
}
