/*
 * Binds one favorite photo or video cell of view type 2 from a FavoriteEntity. Checkbox visibility
 * follows the adapter's refreshing flag, and a play icon marks video paths. The image height comes
 * from the adapter's span count before Glide loads the path. The checked state and overlay mirror
 * model.isSelected, and the click, long-click and filter callbacks are rebuilt with tag 0 on every
 * bind, capturing this model and holder.
 */
package app.adapter.click

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.i1_2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.example.gallery.project.android.views.CheckBox
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.database.FavoriteEntity
import app.ui.CommonUtils
import app.adapter.click.ItemClickListener as PhotoClickListener
import app.adapter.click.LongClickListener as PhotoLongClickListener
import app.adapter.click.SelectionCallback as FilterCallback

/**
 * The selection state lives in the model, which is the only source the bind reads.
 */
class PhotoItem(@JvmField val model: FavoriteEntity) : ListItem() {
    /**
     * Matches the type the adapter uses for photo cells, as distinct from header type 1.
     */
    override fun getType(): Int
        = 2

    override fun bindViewHolder(holder: i1_2) {
        val itemHolder = holder as ItemViewHolder
        val a1 = itemHolder.adapter
        val b = itemHolder.binding
        if (a1.refreshing) {
            CommonUtils.showView(b.checkboxInnerPhotoFolder as CheckBox)
        } else {
            CommonUtils.hideView(b.checkboxInnerPhotoFolder as CheckBox)
        }
        val path = model.path
        if (CommonUtils.isVideoFile(path)) {
            CommonUtils.showView(b.playButton as ImageView)
        } else {
            CommonUtils.hideView(b.playButton as ImageView)
        }
        // The width is kept from the view's existing layout params, so only the height depends on
        // the span count.
        val width = (b.selectedCheckBox as ImageFilterView).layoutParams.width
        val root = b.root
        // Row height follows the adapter's span count.
        val params = LinearLayout.LayoutParams(
            width,
            when (a1.spanCount) {
                // Span counts 1 to 5 map to image_height_1 to image_height_5. Any other count
                // falls to the else branch and gives a height of 0.
                1 -> root.context.resources.getDimensionPixelSize(R.dimen.image_height_1)
                2 -> root.context.resources.getDimensionPixelSize(R.dimen.image_height_2)
                3 -> root.context.resources.getDimensionPixelSize(R.dimen.image_height_3)
                4 -> root.context.resources.getDimensionPixelSize(R.dimen.image_height_4)
                5 -> root.context.resources.getDimensionPixelSize(R.dimen.image_height_5)
                else -> 0
            }
        )
        val imageView = b.selectedCheckBox as ImageFilterView
        imageView.layoutParams = params
        // Keying the signature on the path gives each file its own cache entry, and RESOURCE disk
        // caching stores the decoded result rather than the source.
        val options =
            RequestOptions()
                .signature(ObjectKey(path))
                .skipMemoryCache(false)
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        val itemView = itemHolder.a
        Glide.with(itemView.context)
            .load(path).apply(options).centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
        // Overwritten on each bind, so the adapter holds the callback of the most recently bound
        // cell.
        a1.filterCallback = FilterCallback(
            0,
            a1,
            itemHolder,
            model
        )
        val checkBox = b.checkboxInnerPhotoFolder as CheckBox
        val selectedView = b.ivSelectedView
        // Checked state comes from this item's model.
        if (model.isSelected) {
            checkBox.setChecked(true)
            CommonUtils.showView(selectedView as ImageFilterView)
        } else {
            checkBox.setChecked(false)
            CommonUtils.hideView(selectedView as ImageFilterView)
        }
        // Click and long-click share the same adapter, holder and model, each with tag 0.
        itemView.setOnClickListener(
            PhotoClickListener(
                a1,
                itemHolder,
                model,
                b,
                0
            )
        )
        itemView.setOnLongClickListener(
            PhotoLongClickListener(
                0,
                a1,
                itemHolder,
                model
            )
        )
    }
}
