package app.trash.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the trash grid (a FolderView date header or an InnerPhotoView photo); its view type
 * picks the holder that binds it. getType and getViewType are the same view type under the names
 * the selection and lifecycle helpers use.
 */
public abstract class ListItem {
    public abstract int getItemViewType();

    public abstract void bind(RecyclerView.ViewHolder holder);

    public final int getType() {
        return getItemViewType();
    }

    public final int getViewType() {
        return getItemViewType();
    }
}
