/*
 * Binds one locked file cell. The checkbox shows only while the adapter is updating, a play button
 * marks video paths, the image view's height follows the adapter's span count, and Glide loads the
 * thumbnail from the file's new path. Selection display follows photo.isSelected, and the click
 * listener, the long-click listener and the adapter's shared selection handler are all wired with
 * mode 1 and this item's photo.
 */
package app.lock

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.ItemClickListener
import app.adapter.click.LongClickListener
import app.adapter.click.SelectionCallback
import app.data.files.FileLockEntity
import app.ui.hide
import app.ui.isVideoFile
import app.ui.show
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gallery.photo.manager.imagegallery.picturegallery.R

class InnerPhotoItem(val photo: FileLockEntity) : ListItem() {

    override fun getViewType(): Int
        = LockAdapter.VIEW_TYPE_INNER

    override fun bind(holder: RecyclerView.ViewHolder) {

        (holder as FileViewHolder).apply{
            if(adapter.updating) binding.checkboxInnerPhotoFolder.show() else binding.checkboxInnerPhotoFolder.hide()

            //if true show play button to the item else hide
            if (isVideoFile(photo.newPath)) {
                binding.playButton.show()
            } else {
                binding.playButton.hide()
            }

            // Only the height changes. The width is kept from the current params of the view named
            // selectedCheckBox, which is also the Glide target.
            val curWidth = binding.selectedCheckBox.layoutParams.width
            // Span counts 1 to 5 each pick their own dimension, so 3 gives image_height_3; any
            // other count gives height 0.
            val height = when(adapter.spanCount) {
                1 -> binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_1)
                2 -> binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_2)
                3 -> binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_3)
                4 -> binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_4)
                5 -> binding.root.context.resources.getDimensionPixelSize(R.dimen.image_height_5)
                else -> 0
            }
            // New params start with default margins, so nothing but the width carries over from
            // the old params.
            val newParams = LinearLayout.LayoutParams(
                curWidth,
                height
            )
            with(binding.selectedCheckBox) {
                layoutParams = newParams
            }

            // Keying the signature on newPath makes one path reuse its cached thumbnail; RESOURCE
            // stores only the decoded, transformed image on disk.
            val options = RequestOptions()
                .signature(ObjectKey(photo.newPath))
                .skipMemoryCache(false)
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            Glide.with(holder.itemView.context)
                .load(photo.newPath)
                .apply(options)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.selectedCheckBox)

            // The adapter holds one selection handler, so each bind replaces it with the handler
            // for the item bound most recently.
            adapter.selectionHandler = SelectionCallback(1, adapter, this, photo)

            // Selection is read from this item's photo field.

            if(photo.isSelected) {
                // Both branches set the checkbox and the overlay, so a recycled holder never shows
                // the previous item's selection.
                binding.checkboxInnerPhotoFolder.isChecked = true
                binding.ivSelectedView.show()
            } else {
                binding.checkboxInnerPhotoFolder.isChecked = false
                binding.ivSelectedView.hide()
            }

            holder.itemView.setOnClickListener(ItemClickListener(
                adapter, this,
                photo, binding,
                1
            ))


            holder.itemView.setOnLongClickListener(LongClickListener(1,
                adapter,
                this,
                photo)
            )

        }
    }

}
