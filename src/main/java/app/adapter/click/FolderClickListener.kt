/*
 * Routes one click to one of six selection handlers, picked by the tag it was built with, and
 * reads the owner, holder and payload according to that tag. Tags 0, 1, 3, 4 and any other value
 * share one pattern: flip the selection flag of the row under the holder's position in the
 * adapter's rows, then pass the folder name, the new state and the payload list to the adapter's
 * callback. Tag 2 handles a single media item instead: outside selection mode it opens the item's
 * folder path, and inside selection mode it toggles the item and then recomputes the selection on
 * an IO coroutine. Each tag expects particular runtime types, so a listener built with a
 * mismatched tag fails on its first cast.
 */
package app.adapter.click

import android.view.View
import androidx.lifecycle.d1_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoInnerItemBinding
import com.example.gallery.project.android.views.CheckBox
import app.adapter.FavoriteListAdapter as GalleryAdapter
import app.adapter.click.PhotoFolderAdapter as FavoriteListAdapter
import gallery.SelectionUpdateTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lock.LockAdapter
import app.lock.FolderViewHolder as LockFolderHolder
import app.lock.FolderItem as LockFolderView
import app.video2.ImageFolder as MediaItem
import app.gallery.photo.PhotoFolderAdapter
import app.gallery.photo.FolderView as PhotoFolderView
import app.gallery.photo.PhotoHolder
import app.trash.adapter.FolderItemHolder
import app.trash.adapter.FolderView as TrashFolderView
import app.trash.adapter.TrashListAdapter
import app.gallery.photofolder.FolderHeaderViewHolder
import app.gallery.photofolder.PhotoFolderAdapter as VideoFolderAdapter
import app.gallery.photofolder.FolderView as VideoFolderView

/**
 * The tag fixes which concrete types owner, holder and payload must have. The constructor checks
 * none of them, so a wrong pairing fails only when the view is clicked.
 */
class FolderClickListener(
    val owner: RecyclerView.Adapter<*>?,
    val holder: Any?,
    val payload: Any?,
    val tag: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored. All state comes from the fields captured when the listener was
     * built.
     */
    override fun onClick(v: View?) {
        when (this.tag) {
            // Tag 0 is bound by FolderItem on its header checkbox. The payload is that folder's
            // innerlist, which goes to filterCallback unchanged.
            0 -> {
                val adapter = this.owner as FavoriteListAdapter
                val folderHolder = this.holder as FolderViewHolder
                val list = this.payload as ArrayList<*>
                val rows = adapter.rows
                // The row at the holder's adapter position must be a FolderItem. If filterCallback
                // is null, the flag is still flipped but onClick returns before anyone is
                // notified.
                if ((rows[folderHolder.adapterPosition] as FolderItem).selected) {
                    (rows[folderHolder.adapterPosition] as FolderItem).selected = false
                    (adapter.filterCallback ?: return).invoke(
                        (rows[folderHolder.adapterPosition] as FolderItem).folderName,
                        false,
                        list
                    )
                } else {
                    (rows[folderHolder.adapterPosition] as FolderItem).selected = true
                    (adapter.filterCallback ?: return).invoke(
                        (rows[folderHolder.adapterPosition] as FolderItem).folderName,
                        true,
                        list
                    )
                }
            }

            // Tag 1 follows the same toggle-then-notify steps for a LockAdapter row, using its
            // checked flag and menuCallback.
            1 -> {
                val adapter = this.owner as LockAdapter
                val folderHolder = this.holder as LockFolderHolder
                val list = this.payload as ArrayList<*>
                val rows = adapter.rows
                if ((rows[folderHolder.adapterPosition] as LockFolderView).checked) {
                    (rows[folderHolder.adapterPosition] as LockFolderView).checked = false
                    (adapter.menuCallback ?: return).invoke(
                        (rows[folderHolder.adapterPosition] as LockFolderView).folderName,
                        false,
                        list
                    )
                } else {
                    (rows[folderHolder.adapterPosition] as LockFolderView).checked = true
                    (adapter.menuCallback ?: return).invoke(
                        (rows[folderHolder.adapterPosition] as LockFolderView).folderName,
                        true,
                        list
                    )
                }
            }

            // Tag 2 is the only branch whose holder is a data item rather than a view holder. Its
            // payload is the item binding, so the checkbox can be updated directly.
            2 -> {
                val adapter = this.owner as GalleryAdapter
                val item = this.holder as MediaItem
                val b = this.payload as PhotoInnerItemBinding
                // With selection mode off, a click only forwards the folder path, and nothing
                // about the selection changes.
                if (!adapter.selectionMode) {
                    adapter.onItemClick?.invoke(item.folderPath)
                } else {
                    val selectedView = b.ivSelectedView
                    // isSelected, the checkbox and membership in selectedItems change together
                    // so they stay in step.
                    if (item.isSelected) {
                        item.isSelected = false
                        (selectedView as CheckBox).setChecked(false)
                        adapter.selectedItems.remove(item)
                    } else {
                        item.isSelected = true
                        (selectedView as CheckBox).setChecked(true)
                        adapter.selectedItems.add(item)
                    }
                    // Built before the launch so that the completion handler can receive it.
                    val onSelectionChanged = d1_2(7, adapter)
                    // Shared between SelectionUpdateTask and the completion handler, so the value
                    // set on the IO thread is visible when completion runs.
                    val result = Ref.BooleanRef()
                    // Recomputes the selection state off the main thread, then reports it.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = SelectionUpdateTask(adapter, result)
                    ).invokeOnCompletion { LaunchErrorHandler(onSelectionChanged, result, 2).invoke(it) }
                }
            }

            // Tag 3 indexes rows by layoutPosition rather than adapterPosition. The callback that
            // receives the result is sortHolder.
            3 -> {
                val adapter = this.owner as PhotoFolderAdapter
                val item = this.holder as PhotoHolder
                val list = this.payload as ArrayList<*>
                val rows = adapter.rows
                if ((rows[item.layoutPosition] as PhotoFolderView).selected) {
                    (rows[item.layoutPosition] as PhotoFolderView).selected = false
                    (adapter.sortHolder ?: return).invoke(
                        (rows[item.layoutPosition] as PhotoFolderView).folderName,
                        false,
                        list
                    )
                } else {
                    (rows[item.layoutPosition] as PhotoFolderView).selected = true
                    (adapter.sortHolder ?: return).invoke(
                        (rows[item.layoutPosition] as PhotoFolderView).folderName,
                        true,
                        list
                    )
                }
            }

            // Tag 4 applies the same toggle to a photofolder adapter row through its checked flag
            // and clickListener.
            4 -> {
                val adapter = this.owner as VideoFolderAdapter
                val i1 = this.holder as FolderHeaderViewHolder
                val list = this.payload as ArrayList<*>
                val rows = adapter.rows
                if ((rows[i1.layoutPosition] as VideoFolderView).checked) {
                    (rows[i1.layoutPosition] as VideoFolderView).checked = false
                    (adapter.clickListener ?: return).invoke(
                        (rows[i1.layoutPosition] as VideoFolderView).folderName,
                        false,
                        list
                    )
                } else {
                    (rows[i1.layoutPosition] as VideoFolderView).checked = true
                    (adapter.clickListener ?: return).invoke(
                        (rows[i1.layoutPosition] as VideoFolderView).folderName,
                        true,
                        list
                    )
                }
            }

            else -> {
                // Any tag other than 0 to 4 lands here, so the owner must then be a
                // TrashListAdapter and its callback receives the result.
                val adapter = this.owner as TrashListAdapter
                val folderHolder = this.holder as FolderItemHolder
                val list = this.payload as ArrayList<*>
                val rows = adapter.rows
                if ((rows[folderHolder.adapterPosition] as TrashFolderView).checked) {
                    (rows[folderHolder.adapterPosition] as TrashFolderView).checked = false
                    (adapter.callback ?: return).invoke(
                        (rows[folderHolder.adapterPosition] as TrashFolderView).folderName,
                        false,
                        list
                    )
                } else {
                    (rows[folderHolder.adapterPosition] as TrashFolderView).checked = true
                    (adapter.callback ?: return).invoke(
                        (rows[folderHolder.adapterPosition] as TrashFolderView).folderName,
                        true,
                        list
                    )
                }
            }
        }
    }
}
