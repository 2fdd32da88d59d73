package app.gallery.folder

import androidx.recyclerview.widget.RecyclerView
import app.binding.FolderItemsBinding

/** One row of the image folder picker. */
class ImageFolderViewHolder(@JvmField val folderAdapter: ImageFolderAdapter, @JvmField val binding: FolderItemsBinding) :
    RecyclerView.ViewHolder(binding.root)

/** One row of the video folder picker. */
class VideoFolderViewHolder(@JvmField val folderAdapter: VideoFolderAdapter, @JvmField val binding: FolderItemsBinding) :
    RecyclerView.ViewHolder(binding.root)
