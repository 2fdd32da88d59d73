/*
 * Binds one folder row of the trash list from its name and photo list. The checkbox follows the
 * adapter's selection mode and this entry's checked flag, and the layout shows only when innerlist
 * holds items. The title is folderName read as a number and formatted as a date.
 */
package app.trash.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.FolderClickListener
import app.ui.formatDateLabel
import app.ui.hideView
import app.ui.showView
import java.util.ArrayList
import app.lock.checkboxMainFolder
import app.lock.mainLayout

class FolderView(@JvmField val folderName: String,
    val innerlist: ArrayList<Any>): ListItem() {

    @JvmField var checked = false

    override fun getItemViewType(): Int {
        TrashListAdapter.logger.folderViewType()
        return 1
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        with(holder as FolderItemHolder) {
            with(adapter) {
                if (selectionMode) {
                    binding.checkboxMainFolder.showView()
                } else {
                    binding.checkboxMainFolder.visibility = View.INVISIBLE
                }

                if (innerlist.size > 0) {
                    binding.mainLayout.showView()
                } else {
                    binding.mainLayout.hideView()
                }

                // folderName must be a decimal Long; any other text throws NumberFormatException
                // while binding.
                binding.titleText.text = formatDateLabel(folderName.toLong())

                binding.checkboxMainFolder.apply {
                    // Checked state is read from this entry.
                    isChecked = this@FolderView.checked

                    setOnClickListener(
                        FolderClickListener(adapter, holder, innerlist, 5))
                }

                // Each bind of a folder row replaces the adapter's clickCallback with a no-op.
                clickCallback = {
                }
            }
        }
    }
}
