package app.trash.adapter;

import androidx.recyclerview.widget.i1_2;

import app.binding.DateHeaderItemBinding;

/**
 * Holder that TrashListAdapter creates for the date header rows (view type 1).
 */
public final class FolderItemHolder extends i1_2 {
    public final TrashListAdapter adapter;
    public final DateHeaderItemBinding binding;

    public FolderItemHolder(TrashListAdapter adapter, DateHeaderItemBinding binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
