/*
 * Holder for a date header row of PhotoFolderAdapter, made by its h method for view type 1. The
 * DateHeaderItemBinding's root layout becomes the item view, and the adapter and binding stay in
 * final fields.
 */
package app.gallery.photo;

import androidx.recyclerview.widget.i1_2;

import app.binding.DateHeaderItemBinding;

public final class PhotoHolder extends i1_2 {
        public static final int FLAGS;
        public final PhotoFolderAdapter adapter;
        public final DateHeaderItemBinding binding;

        static {
            FLAGS = 0;
        }

        public PhotoHolder(PhotoFolderAdapter photoFolderAdapter, DateHeaderItemBinding dateHeaderItemBinding) {
            super(dateHeaderItemBinding.getRootLayout());
            this.adapter = photoFolderAdapter;
            this.binding = dateHeaderItemBinding;
        }
    }
