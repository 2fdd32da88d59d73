/*
 * Draws one chip per VideoFolder in folders and highlights the chip at selectedPosition with
 * primary-colour text, card and stroke. A tap stores that chip's position, redraws all chips so
 * the old highlight clears, then passes the folder to onFolderClick. Setting isSelectionMode or
 * selectAll and then calling refresh dims every chip to half opacity and makes taps do nothing.
 */
package app.gallery.photofolder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.TopFolderItemBinding
import app.ui.setOnDebouncedClick
import app.video2.VideoFolder
import com.gallery.photo.manager.imagegallery.picturegallery.R

class FolderAdapter(val onFolderClick: (VideoFolder) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Starts at 0, so the first chip is highlighted before any tap; nothing here keeps it within
     * the range of folders.
     */
    var selectedPosition = 0
    @JvmField var selectAll = false
    /** Set while videos are being selected (selectAll: from a long press): the strip is dimmed and ignores taps. */
    var isSelectionMode = false
    /**
     * Entries are cast to VideoFolder when bound, so anything else placed here fails in
     * onBindViewHolder.
     */
    @JvmField var folders:ArrayList<Any> = arrayListOf()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val folderHolder = holder as BindingViewHolder
        val folder = folders[position] as VideoFolder
        // Compared with this holder's layoutPosition; for example, selectedPosition 2 highlights
        // only the third chip.
        val isSelected = folderHolder.layoutPosition == folderHolder.adapter.selectedPosition
        folderHolder.binding.folderView.setTextColor(ContextCompat.getColor(folderHolder.itemView.context, if (isSelected) R.color.white else R.color.text_clr))
        folderHolder.binding.content.setCardBackgroundColor(ContextCompat.getColor(folderHolder.itemView.context, if (isSelected) R.color.md_theme_light_primary else R.color.top_folder_bg))
        val strokeColor = if (isSelected) R.color.md_theme_light_primary else R.color.text_clr
        folderHolder.binding.content.strokeColor = ResourcesCompat.getColor(folderHolder.binding.content.resources, strokeColor, folderHolder.itemView.context.theme)
        folderHolder.itemView.alpha = if (isSelectionMode || selectAll) 0.5f else 1f
        // The folder name and click handler are set only when the first entry is a VideoFolder.
        if (folderHolder.adapter.folders.firstOrNull() is VideoFolder){
            Log.d("FOLDER_RV***",folder.folderPath)
            folderHolder.binding.folderView.text=folder.folderName
            folderHolder.binding.content.setOnDebouncedClick(){
                if (isSelectionMode || selectAll) return@setOnDebouncedClick Unit
                folderHolder.adapter.selectedPosition = folderHolder.adapterPosition
                folderHolder.adapter.selectedPosition.let {
                    // Rebinding every chip is what clears the highlight on the previously selected
                    // chip, whose position is not kept anywhere.
                    folderHolder.adapter.notifyDataSetChanged()

                }
                // Runs after the redraw request, with the folder captured when this chip was
                // bound.
                folderHolder.adapter.onFolderClick(
                    folder
                )
            }

        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TopFolderItemBinding.inflate(LayoutInflater.from(parent.context),parent)
        return BindingViewHolder(this,binding)
    }

    /** Redraws every folder chip (after selection mode or selectAll changed). */
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return folders.size
    }

}
