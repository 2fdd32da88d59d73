/*
 * Holder for date header rows, created by PhotoFolderAdapter.onCreateViewHolder for view type 1;
 * it keeps the inflated header binding and the adapter that owns it.
 */
package app.adapter.click;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DateHeaderItemBinding;

public final class FolderViewHolder extends androidx.recyclerview.widget.i1_2 {
    public final PhotoFolderAdapter adapter;
    public final DateHeaderItemBinding binding;

    public FolderViewHolder(PhotoFolderAdapter adapter, DateHeaderItemBinding binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
