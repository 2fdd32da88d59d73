/*
 * Wraps a TopFolderItemBinding as a list holder: the binding's root layout becomes the item view,
 * and the binding and a FolderListAdapter are kept in final fields.
 */
package app.gallery.photo;

import androidx.recyclerview.widget.i1_2;

import app.binding.TopFolderItemBinding;

public final class BindingHolder extends i1_2 {
        public final FolderListAdapter adapter;
        public final TopFolderItemBinding binding;

        public BindingHolder(FolderListAdapter folderListAdapter, TopFolderItemBinding binding) {
            super(binding.getRootLayout());
            this.adapter = folderListAdapter;
            this.binding = binding;
        }
    }
