/*
 * Holder for photo cells, created by PhotoFolderAdapter.onCreateViewHolder for every view type
 * other than 1; it keeps the cell binding and the owning adapter.
 */
package app.adapter.click;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoInnerItemBinding;

public final class ItemViewHolder extends androidx.recyclerview.widget.i1_2 {
    public final PhotoFolderAdapter adapter;
    public final PhotoInnerItemBinding binding;

    public ItemViewHolder(PhotoFolderAdapter adapter, PhotoInnerItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
