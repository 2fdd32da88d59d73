/*
 * Builds each cell in code with no layout file: a square frame holding the thumbnail and, over its
 * top-right corner, a check mark. g finds the two images by child index, so they must stay in the
 * order h adds them.
 */
package app.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2
import androidx.recyclerview.widget.i1_2
import app.image.ImageInfo
import com.bumptech.glide.Glide
import com.gallery.photo.manager.imagegallery.picturegallery.R

/**
 * Grid of the duplicates screen: each image found by the scan, the copies to be removed
 * (isDuplicate) marked with a check.
 */
class DuplicateAdapter : i0_2() {
    @JvmField var items: List<ImageInfo> = ArrayList()

    fun refresh() = d()

    override fun a() = items.size

    override fun h(parent: RecyclerView, viewType: Int): i1_2 {
        // Three cells span the screen width. On a 1080-pixel display each cell is 360 by 360, with
        // a 90-pixel check, and integer division drops any remainder.
        val size = parent.resources.displayMetrics.widthPixels / 3
        val cell = FrameLayout(parent.context).apply { layoutParams = ViewGroup.LayoutParams(size, size) }
        cell.addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, FrameLayout.LayoutParams(-1, -1))
        cell.addView(ImageView(parent.context).apply { setImageResource(R.drawable.check_box_filled) },
            FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP or Gravity.END))
        return object : i1_2(cell) {}
    }

    override fun g(holder: i1_2, position: Int) {
        val cell = holder.itemView as FrameLayout
        val item = items[position]
        Glide.with(cell).load(item.imagePath).into(cell.getChildAt(0) as ImageView)
        // Recycled cells keep their last state, so the check is set both ways on every bind.
        cell.getChildAt(1).visibility = if (item.isDuplicate) View.VISIBLE else View.GONE
    }
}
