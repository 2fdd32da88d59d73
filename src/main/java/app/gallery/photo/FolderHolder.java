/*
 * Holder for a photo cell of PhotoFolderAdapter. The adapter's h method builds one for any view
 * type other than 1, from an inflated PhotoInnerItemBinding whose root becomes the item view. The
 * adapter and the binding stay in final fields.
 */
package app.gallery.photo;

import androidx.recyclerview.widget.i1_2;

import app.binding.PhotoInnerItemBinding;

public final class FolderHolder extends i1_2 {
        public static final int FLAGS;
        /** View type of the photo cells this holder shows (InnerPhotoView). */
        public static final int VIEW_TYPE = 2;
        public final PhotoFolderAdapter adapter;
        public final PhotoInnerItemBinding binding;

        static {
            FLAGS = 0;
        }

        public FolderHolder(PhotoFolderAdapter photoFolderAdapter, PhotoInnerItemBinding photoInnerItemBinding) {
            super(photoInnerItemBinding.root);
            this.adapter = photoFolderAdapter;
            this.binding = photoInnerItemBinding;
        }
    }
