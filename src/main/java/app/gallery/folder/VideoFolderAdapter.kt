/*
 * Shows video folders in a RecyclerView, one row per folder with its name and a thumbnail from the
 * first entry of its imageList, and sends a tapped row's folder path to the listener. It follows
 * the same flow as ImageFolderAdapter: callers fill folders and call refresh, and the holder
 * carries this adapter back into onBindViewHolder. Apart from the types, loading differs only by
 * an added disk cache strategy.
 */
package app.gallery.folder

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FolderItemsBinding
import app.ui.MoveFilesCallback
import app.ui.setOnDebouncedClick
import app.video2.VideoFolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop as i_2
import app.graphics.transform.RoundedCornersTransform as x_2

class VideoFolderAdapter(listener: MoveFilesCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: (Any) -> Unit = listener

    /**
     * Typed as Any but must hold only VideoFolder items, because onBindViewHolder casts each entry
     * and any other type throws ClassCastException.
     */
    @JvmField var folders: ArrayList<Any> = ArrayList()

    /** Redraws the list after folders was replaced. */
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return folders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            FolderItemsBinding.inflate(LayoutInflater.from(parent.context), parent)
        return VideoFolderViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val videoFolderViewHolder = holder as VideoFolderViewHolder
        val videoFolder = folders[position] as VideoFolder
        val folderAdapter = videoFolderViewHolder.folderAdapter
        // Only bind when the adapter holds video folders
        val dataType = folderAdapter.folders.firstOrNull()
        if (dataType is VideoFolder) {
            Log.d("FOLDER_RV***", videoFolder.folderPath)
            val binding = videoFolderViewHolder.binding
            binding.folderName.text = videoFolder.folderName
            val context: Context = videoFolderViewHolder.itemView.context

            // An empty imageList throws here, so every folder needs at least one entry.
            Glide.with(context).load(videoFolder.imageList[0].path)
                .transition(f3.c_2.b())
                .diskCacheStrategy(x2.p_2.c)
                .transform(i_2(), x_2())
                .into(binding.albumImage)

            // The handler captures the folder bound at this position and reports its path through
            // the listener of the holder's adapter.
            setOnDebouncedClick(videoFolderViewHolder.itemView) {
                folderAdapter.listener(videoFolder.folderPath)
            }
        }
    }
}
