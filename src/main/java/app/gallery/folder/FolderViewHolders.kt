package app.gallery.folder

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.FolderItemsBinding
import app.video2.ImageItem
import app.video2.VideoItem

/** One row of the image folder picker. */
class ImageFolderViewHolder(@JvmField val folderAdapter: ImageFolderAdapter, rowBinding: FolderItemsBinding) :
    RecyclerView.ViewHolder(rowBinding.root) {
    @JvmField val binding = FolderRowViews(rowBinding)
}

/** One row of the video folder picker. */
class VideoFolderViewHolder(@JvmField val folderAdapter: VideoFolderAdapter, rowBinding: FolderItemsBinding) :
    RecyclerView.ViewHolder(rowBinding.root) {
    @JvmField val binding = FolderRowViews(rowBinding)
}

/** The views of a folder picker row (dialog_folder_items), typed: the cover and the folder name. */
class FolderRowViews(rowBinding: FolderItemsBinding) {
    @JvmField val albumImage = rowBinding.albumImage as ImageView
    @JvmField val folderName = rowBinding.folderName as TextView
}

/** The file path of a folder's entry: an ImageItem or a VideoItem of its imageList. */
internal val Any?.path: String?
    get() = when (this) {
        is ImageItem -> path
        is VideoItem -> path
        else -> null
    }
