package app.gallery.photofolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.hideView
import app.ui.showView

class FolderView(@JvmField val folderName:String,
                 val innerList:ArrayList<Any>) :
    AdapterItem(){
    @JvmField var checked = false
    /**
     * The view type tells PhotoFolderAdapter to bind this row with a FolderHeaderViewHolder.
     */
    override fun getViewType(): Int = PhotoFolderAdapter.FOLDER_VIEW
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as FolderHeaderViewHolder
        val name = folderName
        val leafs = innerList
        val adapter = headerHolder.adapter
        // Outside selection mode the checkbox keeps its space but is not shown
        if (adapter.isSelectionMode) {
            headerHolder.binding.checkboxMainFolder.showView()
        } else headerHolder.binding.checkboxMainFolder.visibility = View.INVISIBLE

        // A folder with no inner items hides its whole layout.
        if (leafs.size > 0) {
            headerHolder.binding.mainLayout.showView()
        } else headerHolder.binding.mainLayout.hideView()
        headerHolder.binding.titleText.text = name
        // Checked state is read from this instance.
        headerHolder.binding.checkboxMainFolder.isChecked  = checked
        headerHolder.binding.checkboxMainFolder.setOnClickListener {
            adapter.onFolderChecked(headerHolder, leafs)
        }
        // Every bind replaces onResult: d1_2 kind 10 copies the date group state onto its header and redraws.
        adapter.onResult = androidx.lifecycle.d1_2(10, adapter)
    }
    }
