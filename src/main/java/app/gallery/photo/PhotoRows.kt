package app.gallery.photo

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.lifecycle.d1_2
import androidx.recyclerview.widget.i1_2
import app.adapter.click.ItemClickListener
import app.adapter.click.LongClickListener
import app.ui.CommonUtils
import app.video2.ImageItem
import com.bumptech.glide.Glide

// The rows of the photos grid (PhotoFolderAdapter): a date header followed by its photos.

/** Date header (view type 1); its checkbox selects or clears every photo of the date. */
class FolderView(@JvmField val folderName: String, @JvmField val imageList: ArrayList<*>) : AdapterItem() {
    @JvmField var selected = false

    override fun getItemViewType() = 1

    override fun bindViewHolder(viewHolder: i1_2) {
        val holder = viewHolder as PhotoHolder
        val adapter = holder.adapter
        holder.binding.titleText.text = folderName
        val check = holder.binding.checkBox as CompoundButton
        check.visibility = if (adapter.showChecks) View.VISIBLE else View.INVISIBLE
        check.isChecked = selected
        check.setOnClickListener {
            selected = check.isChecked
            for (item in imageList) {
                item as ImageItem
                item.isChecked = selected
                adapter.folderItems.remove(item)
                if (selected) adapter.folderItems.add(item)
            }
            // The selection listeners take an item of the group as their (non-null) model.
            adapter.filterListener?.invoke(adapter.folderItems.size, adapter.folderItems, holder.d(), imageList.first())
            adapter.d()
        }
    }
}

/** One photo (view type 2): a tap opens it, or toggles it while selecting; a long press starts selecting. */
class InnerPhotoView(@JvmField val photo: ImageItem) : AdapterItem() {
    override fun getItemViewType() = 2

    override fun bindViewHolder(viewHolder: i1_2) {
        val holder = viewHolder as FolderHolder
        val adapter = holder.adapter
        val b = holder.binding
        b.checkboxInnerPhotoFolder.visibility = if (adapter.showChecks) View.VISIBLE else View.GONE
        (b.checkboxInnerPhotoFolder as? CompoundButton)?.isChecked = photo.isChecked
        b.ivSelectedView.visibility = if (photo.isChecked) View.VISIBLE else View.GONE
        b.playButton.visibility = if (CommonUtils.isVideoFile(photo.path)) View.VISIBLE else View.GONE
        Glide.with(holder.a).load(photo.path).centerCrop().into(b.ivInnerPhotos as ImageView)
        holder.a.setOnClickListener(ItemClickListener(adapter, holder, photo, b, 2))
        holder.a.setOnLongClickListener(LongClickListener(2, adapter, holder, photo))
    }
}

/**
 * Completion of a photo's selection change: recomputes whether its whole date is selected, which
 * d1_2 kind 9 then shows on the date header.
 */
class SelectionCallback(private val adapter: PhotoFolderAdapter, private val holder: FolderHolder, mode: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val row = adapter.rows.getOrNull(holder.d()) as? InnerPhotoView ?: return
        // loadFolder hands on the flag; d1_2 kind 9 takes the group's date and reads its isSelected.
        adapter.loadFolder(row.photo.dateGroup) { _: Any? -> d1_2(9, adapter).invoke(row.photo.dateGroup) }
    }
}
