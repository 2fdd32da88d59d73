/*
 * Shows image folders in a RecyclerView, one row per folder with its name and a thumbnail of its
 * first image, and passes a tapped row's folder path to the listener. Callers fill folders with
 * ImageFolder items, then call refresh. onCreateViewHolder hands this adapter to each holder, and
 * onBindViewHolder reads the list and the listener back through that holder.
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
import app.video2.ImageFolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop as i_2
import app.graphics.transform.RoundedCornersTransform as x_2

class ImageFolderAdapter(listener: MoveFilesCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the folderPath string of the clicked row.
     */
    val listener: (Any) -> Unit = listener

    /**
     * Typed as Any but must hold only ImageFolder items, because onBindViewHolder casts each entry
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
        return ImageFolderViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageFolderViewHolder = holder as ImageFolderViewHolder
        val imageFolder = folders[position] as ImageFolder
        val folderAdapter = imageFolderViewHolder.folderAdapter
        // Only bind when the adapter holds image folders
        val dataType = folderAdapter.folders.firstOrNull()
        if (dataType is ImageFolder) {
            Log.d("FOLDER_RV***", imageFolder.folderPath)
            val binding = imageFolderViewHolder.binding
            binding.folderName.text = imageFolder.folderName
            val context: Context = imageFolderViewHolder.itemView.context

            // Each folder needs at least one image, since an empty imageList throws here. The
            // thumbnail is center-cropped by i_2 and then passed through x_2.
            Glide.with(context).load(imageFolder.imageList[0].path)
                .transition(f3.c_2.b())
                .transform(i_2(), x_2())
                .into(binding.albumImage)

            setOnDebouncedClick(imageFolderViewHolder.itemView) {
                folderAdapter.listener(imageFolder.folderPath)
            }
        }
    }
}
