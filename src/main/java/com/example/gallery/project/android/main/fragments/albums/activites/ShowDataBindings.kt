package com.example.gallery.project.android.main.fragments.albums.activites

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContentMainBinding
import app.gallery.photo.PhotoFolderAdapter

// The album screen's binding and grid adapter under the names ShowDataActivity uses.
// ContentMainBinding keeps the header views by type; createBinding passes them in this order:
// backButton, backButtonMain, menuIcon, customTitle, selectedItems, contextualToolbar.

val ContentMainBinding.backButton: ImageButton get() = menuButton
val ContentMainBinding.backButtonMain: ImageView get() = logoImage
val ContentMainBinding.customTitle: TextView get() = titleText
val ContentMainBinding.selectedItems: TextView get() = subtitleText
val ContentMainBinding.contextualToolbar: ConstraintLayout get() = bodyLayout

/** Rebinds the grid's rows (at least [count]), so every cell takes the new column width. */
fun PhotoFolderAdapter.updateItems(count: Int) {
    notifyItemRangeChanged(0, maxOf(count, itemCount))
}

/** Runs [block] each time the grid's rows are replaced (setData), e.g. to show the empty text. */
fun PhotoFolderAdapter.setFilterListener(block: (PhotoFolderAdapter) -> Unit) {
    val adapter = this
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = block(adapter)
    })
}
