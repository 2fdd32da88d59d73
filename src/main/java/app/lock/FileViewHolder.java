/*
 * Row holder for one locked file: the inflated item binding supplies the row view through its
 * root, and the LockAdapter that created it is kept beside it.
 */
package app.lock;

import androidx.recyclerview.widget.i1_2;

import app.binding.PhotoInnerItemBinding;

public final class FileViewHolder extends i1_2 {
   public static final int STABILITY = 0;
   /** View type of the file rows this holder shows. */
   public static final int VIEW_TYPE = LockAdapter.VIEW_TYPE_INNER;
   public final LockAdapter adapter;
   public final PhotoInnerItemBinding binding;

   public FileViewHolder(LockAdapter adapter, PhotoInnerItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
