package app.gallery.photofolder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingsItemBinding;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_VIDEO = 0;


    public final PhotoFolderAdapter adapter;
    public final SettingsItemBinding binding;

    /**
     * Video row. The item view is binding.rootLayout, which is the ConstraintLayout that
     * onCreateViewHolder inflated for this binding.
     */
    public VideoItemViewHolder(PhotoFolderAdapter adapter, SettingsItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

}
