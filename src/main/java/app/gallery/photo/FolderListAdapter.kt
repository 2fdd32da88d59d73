package app.gallery.photo

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2
import androidx.recyclerview.widget.i1_2
import app.binding.TopFolderItemBinding
import app.video2.ImageFolder
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.card.MaterialCardView

/**
 * The folder strip above the photos grid: "ALL" first, then each folder by name. A tap highlights
 * the folder and hands its name to onFolderClick; taps are ignored while the grid is selecting.
 */
class FolderListAdapter(private val onFolderClick: (Any?) -> Any?) : i0_2() {
    /** Set while photos are long-pressed for selection. */
    @JvmField var isVisible = false
    @JvmField var isSelectionMode = false
    private val names = arrayListOf("ALL")
    private var selectedPosition = 0

    fun setFolders(folders: List<ImageFolder>) {
        names.retainAll(listOf("ALL"))
        folders.mapTo(names) { it.folderName }
        d()
    }

    fun refresh() = d()

    override fun a() = names.size

    override fun h(parent: RecyclerView, viewType: Int): i1_2 =
        BindingHolder(this, TopFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun g(holder: i1_2, position: Int) {
        val h = holder as BindingHolder
        val context = h.a.context
        val selected = position == selectedPosition
        val name = h.binding.folderView as TextView
        name.text = names[position]
        name.setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.text_clr))
        (h.binding.content as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context, if (selected) R.color.md_theme_light_primary else R.color.top_folder_bg))
        h.a.alpha = if (isSelectionMode || isVisible) 0.5f else 1f
        h.a.setOnClickListener {
            if (isSelectionMode || isVisible) return@setOnClickListener
            selectedPosition = h.d()
            d()
            onFolderClick(names[selectedPosition])
        }
    }
}
