/*
 * Holder for one video cell of PhotoFolderAdapter. It keeps the adapter and the
 * SettingsItemBinding built in onCreateViewHolder, whose rootLayout becomes the item view, so row
 * bind code can reach both.
 */
package app.gallery.photofolder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingsItemBinding;

public final class VideoItemViewHolder extends androidx.recyclerview.widget.i1_2 {
    public static final int TYPE_VIDEO = 0;
    /** View type of the video cells this holder shows (InnerPhotoView). */
    public static final int VIEW_TYPE = 2;


    public final PhotoFolderAdapter adapter;
    public final SettingsItemBinding binding;

    public VideoItemViewHolder(PhotoFolderAdapter adapter, SettingsItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

}
