/*
 * Holds a FolderAdapter and the TopFolderItemBinding of one row, with the binding's root layout as
 * the item view, so bind code can reach both through the holder.
 */
package app.gallery.photofolder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TopFolderItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final FolderAdapter adapter;
  public final TopFolderItemBinding binding;

  public BindingViewHolder(FolderAdapter adapter, TopFolderItemBinding binding) {
    super(binding.getRootLayout());
    this.adapter = adapter;
    this.binding = binding;
  }
}
