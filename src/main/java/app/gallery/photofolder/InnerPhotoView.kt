/*
 * Binds one video of the videos grid to its cell: the check box shows only in selection mode, its
 * tick and the selected overlay follow the video's isChecked, the caption shows the duration and
 * Glide loads a centre-cropped thumbnail.
 */
package app.gallery.photofolder

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.ItemClickListener
import app.adapter.click.LongClickListener
import app.video2.VideoItem
import com.bumptech.glide.Glide

/** One video of the videos grid: thumbnail, duration and selection marks. */
class InnerPhotoView(@JvmField val photo: VideoItem) : AdapterItem() {
    override fun getViewType() = 2

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        val h = holder as VideoItemViewHolder
        val adapter = h.adapter
        val b = h.binding
        val check = b.primaryWidget as CompoundButton
        check.visibility = if (adapter.isSelectionMode) View.VISIBLE else View.GONE
        check.isChecked = photo.isChecked
        b.tertiaryWidget.visibility = if (photo.isChecked) View.VISIBLE else View.GONE
        b.captionText.text = photo.videoDuration
        Glide.with(h.itemView).load(photo.path).centerCrop().into(b.secondaryWidget as ImageView)
        // Listeners are set again on each bind so a recycled cell acts on its current video; this
        // grid passes kind 3 where the photo grid passes 2.
        h.itemView.setOnClickListener(ItemClickListener(adapter, h, photo, b, 3))
        h.itemView.setOnLongClickListener(LongClickListener(3, adapter, h, photo))
    }
}
