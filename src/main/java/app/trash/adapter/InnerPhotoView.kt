/*
 * Binds one trashed photo or video into a TrashItemHolder. The checkbox follows the adapter's
 * selection mode, and a play button marks video paths. The thumbnail height follows the adapter's
 * sizeLevel, and Glide loads the image into it. On every bind, the selection state, the click
 * handler and the long-click handler are taken from this entry, each with kind 4.
 */
package app.trash.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.ItemClickListener
import app.adapter.click.LongClickListener
import app.adapter.click.SelectionCallback
import app.trash.HiddenImageRecord
import app.ui.hideView
import app.ui.isVideoFile
import app.ui.showView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.lock.isChecked
import app.lock.layoutParams
import app.lock.into

class InnerPhotoView(val photo: HiddenImageRecord): ListItem() {

    override fun getItemViewType(): Int {
        TrashListAdapter.logger.photoViewType()
        // The value 2 sets photo rows apart from FolderView rows, which report 1.
        return 2
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        with(holder as TrashItemHolder) {
            with(adapter) {
                if (selectionMode) {
                    binding.checkboxInnerPhotoFolder.showView()
                } else {
                    binding.checkboxInnerPhotoFolder.hideView()
                }

                val paths = photo.path
                if (isVideoFile(paths)) {
                    binding.playButton.showView()
                } else {
                    binding.playButton.hideView()
                }

                // Only the height follows sizeLevel; the width is kept from the current layout
                // params.
                val w: Int = binding.selectedCheckBox.layoutParams.width

                // Thumbnail height depends on the adapter's current size level
                val h: Int  = when (sizeLevel) {
                    1 -> {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_1)
                    }
                    2 -> {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_2)
                    }
                    3 -> {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_3)
                    }
                    4 -> {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_4)
                    }
                    5 -> {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_5)
                    }
                    else -> 0
                }

                // A sizeLevel outside 1 to 5 gives a height of 0, so the thumbnail gets no height.
                val lp = LinearLayout.LayoutParams(w, h)
                binding.selectedCheckBox.layoutParams = lp

                // The path serves as both the source and the cache signature, so cached images are
                // keyed by path. The centre-cropped result is kept on the disk cache (RESOURCE),
                // the memory cache stays on, and the load runs at low priority.
                Glide
                    .with(holder.itemView.context)
                    .load(paths)
                    .apply(RequestOptions()
                        .signature(ObjectKey(paths))
                        .skipMemoryCache(false)
                        .priority(Priority.LOW)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .centerCrop()
                    .transition(f3.c_2.b())
                    .into(binding.selectedCheckBox)

                // This callback is set on the adapter, so it holds the holder and photo bound most
                // recently.
                selectionCallback = SelectionCallback(4, this, holder, photo)

                this@InnerPhotoView.photo.isSelected.let {
                    // This entry drives both the checkbox and the overlay, so a recycled holder
                    // shows this entry's state.
                    if (it) {
                        binding.checkboxInnerPhotoFolder.isChecked = true
                        binding.ivSelectedView.showView()
                    } else {
                        binding.checkboxInnerPhotoFolder.isChecked = false
                        binding.ivSelectedView.hideView()
                    }
                }

                // The listeners are set again on each bind, so a recycled itemView acts on this
                // photo and not on the one it showed before.
                holder.itemView.setOnClickListener(ItemClickListener(this,
                    holder,
                    photo,
                    binding,
                    4))

                holder.itemView.setOnLongClickListener(LongClickListener(4,
                    this,
                    holder,
                    photo))
            }
        }
    }
}
