package app.trash.adapter;

import androidx.recyclerview.widget.i1_2;

import app.binding.PhotoInnerItemBinding;

/**
 * Holder that TrashListAdapter creates for the photo rows (view type VIEW_TYPE).
 */
public final class TrashItemHolder extends i1_2 {
    public static final int VIEW_TYPE = 2;
    public final TrashListAdapter adapter;
    public final PhotoInnerItemBinding binding;

    public TrashItemHolder(TrashListAdapter adapter, PhotoInnerItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
