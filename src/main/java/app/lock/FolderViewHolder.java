/*
 * Row holder for a date header: keeps the inflated header binding, whose root layout becomes the
 * row view, and the LockAdapter that created it.
 */
package app.lock;

import androidx.recyclerview.widget.i1_2;

import app.binding.DateHeaderItemBinding;

public final class FolderViewHolder extends i1_2 {
   public static final int STABILITY = 0;
   public final LockAdapter adapter;
   public final DateHeaderItemBinding binding;

   public FolderViewHolder(LockAdapter adapter, DateHeaderItemBinding binding) {
      super(binding.getRootLayout());
      this.adapter = adapter;
      this.binding = binding;
   }
}
