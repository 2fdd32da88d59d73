/*
 * Holder for a date header row of PhotoFolderAdapter: it keeps the adapter and the header binding,
 * whose root layout becomes the item view, for bind code and onFolderChecked to use.
 */
package app.gallery.photofolder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DateHeaderItemBinding;

public final class FolderHeaderViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_HEADER = 0;


    public final PhotoFolderAdapter adapter;
    public final DateHeaderItemBinding binding;

    public FolderHeaderViewHolder(PhotoFolderAdapter adapter, DateHeaderItemBinding binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }

}
