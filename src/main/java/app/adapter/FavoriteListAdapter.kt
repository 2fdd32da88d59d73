package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2
import androidx.recyclerview.widget.i1_2
import app.adapter.click.FolderClickListener
import app.binding.PhotoInnerItemBinding
import app.video2.ImageFolder
import app.video2.ImageItem
import com.bumptech.glide.Glide
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum

/**
 * Grid of the "others" albums: each folder shows its first image, name and file count. A tap opens the folder (or
 * toggles it while selecting); a long press starts selecting and reports through onItemLongClick.
 */
class FavoriteListAdapter(activity: ShowOthersAlbum, onSelectionDone: Any?) : i0_2() {
    @JvmField var folders: ArrayList<ImageFolder> = ArrayList()
    /** The folders as the selection code reads them; the same list as folders once shown. */
    @JvmField var items: ArrayList<ImageFolder> = folders
    @JvmField var selectedItems = ArrayList<ImageFolder>()
    @JvmField var selectionMode = false
    @JvmField var onItemClick: Function1<Any?, Any?>? = null
    /** Told (selected count, all selected) when selecting starts. */
    @JvmField var onItemLongClick: zc.p_2? = null
    @JvmField var selectionListener: Function2<Any?, Any?, Any?>? = null

    fun refreshItems() = d()

    fun clearSelection() {
        selectionMode = false
        selectedItems.clear()
        folders.forEach { it.isSelected = false }
        d()
    }

    override fun a(): Int {
        items = folders
        return folders.size
    }

    override fun h(parent: RecyclerView, viewType: Int): i1_2 {
        val binding = PhotoInnerItemBinding.inflateFolder(LayoutInflater.from(parent.context), parent)
        return object : i1_2(binding.root) {}.also { it.a.tag = binding }
    }

    override fun g(holder: i1_2, position: Int) {
        val binding = holder.a.tag as PhotoInnerItemBinding
        val folder = folders[position]
        (binding.ivInnerPhotos as TextView).text = folder.folderName
        (binding.container as TextView).text = folder.imageList.size.toString()
        (binding.ivSelectedView as CompoundButton).isChecked = folder.isSelected
        binding.ivSelectedView.visibility = if (selectionMode) View.VISIBLE else View.GONE
        Glide.with(holder.a).load((folder.imageList.firstOrNull() as? ImageItem)?.path).centerCrop().into(binding.checkboxInnerPhotoFolder as ImageView)
        holder.a.setOnClickListener(FolderClickListener(this, folder, binding, 2))
        holder.a.setOnLongClickListener {
            if (!selectionMode) {
                selectionMode = true
                folder.isSelected = true
                selectedItems.add(folder)
                d()
                onItemLongClick?.invoke(selectedItems.size, selectedItems.size == folders.size)
            }
            true
        }
    }
}
