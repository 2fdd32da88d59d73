/*
 * Routes a click on a list cell either to an open action or to a selection toggle, with the case
 * number choosing one of five matching adapter, binding, item and holder type sets. When the
 * adapter's mode flag is off, its listener receives the holder's layout position and the item.
 * When the flag is on, the code flips the row model's flag, the checkbox, the adapter's selection
 * collection and a marker view. It then launches a background write whose completion callback gets
 * case 1 after a deselect or 3 after a select, and finally reports the new selection to the
 * adapter's listener.
 */
package app.adapter.click

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2
import androidx.viewbinding.ViewBinding as ViewBindingHolder
import app.binding.PhotoInnerItemBinding
import app.binding.SettingsItemBinding
import app.database.FavoriteEntity
import app.data.files.FileLockEntity
import app.gallery.photo.FolderHolder
import app.gallery.photo.InnerPhotoView
import app.gallery.photo.PhotoFolderAdapter as PhotosListAdapter
import app.gallery.photo.SelectionCallback
import app.gallery.photofolder.InnerPhotoView as InnerVideoView
import app.gallery.photofolder.PhotoSelectCallback
import app.gallery.photofolder.PhotoFolderAdapter as VideoFolderAdapter
import app.gallery.photofolder.VideoItemViewHolder
import app.trash.HiddenImageRecord
import app.lock.FileViewHolder
import app.lock.InnerPhotoItem
import app.lock.LockAdapter
import app.lock.PhotoCallback
import app.trash.adapter.InnerPhotoView as InnerTrashView
import app.trash.adapter.SelectionChangeCallback
import app.trash.adapter.TrashItemHolder
import app.trash.adapter.TrashListAdapter
import app.ui.CommonUtils
import app.util.CoroutineScopes
import app.video2.ImageItem
import app.video2.VideoItem
import com.example.gallery.project.android.views.CheckBox
import job.support.CoroutineDispatchers
import kotlinx.coroutines.launch

/**
 * Click handler shared by the item views of the favorite, lock, photo, video and trash lists.
 * Outside selection mode a click opens the item; in selection mode it toggles the item's selection.
 */
@Suppress("UNCHECKED_CAST")
class ItemClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val holder: RecyclerView.ViewHolder,
    val model: Any,
    val binding: ViewBindingHolder,
    val case: Int,
) : View.OnClickListener {
    /**
     * Every branch casts the constructor values to the types of its list. A mismatch between case
     * and the supplied objects throws ClassCastException at click time, not at construction.
     */
    override fun onClick(view: View) {
        when (case) {
            0 -> {
                val abstractAdapter: PhotoFolderAdapter = this.adapter as PhotoFolderAdapter
                val viewBindingHolder: PhotoInnerItemBinding = this.binding as PhotoInnerItemBinding
                val newItem: FavoriteEntity = model as FavoriteEntity
                val viewHolder: ItemViewHolder = this.holder as ItemViewHolder
                // For this list, refreshing acts as the selection-mode flag: false opens the item
                // and true toggles its selection.
                if (!abstractAdapter.refreshing) {
                    abstractAdapter.listener?.invoke(viewHolder.layoutPosition, newItem)
                } else {
                    // The row model's isSelected decides the direction. For example, a row with
                    // true becomes false and its entity leaves selected, so a second click
                    // restores both.
                    val item: Any? = abstractAdapter.rows.get(viewHolder.adapterPosition)
                    if ((item as PhotoItem).model.isSelected) {
                        val item2: Any? = abstractAdapter.rows.get(viewHolder.adapterPosition)
                        (item2 as PhotoItem).model.isSelected = false
                        (viewBindingHolder.selectedView as CheckBox).setChecked(false)
                        // remove finds the entry added by an earlier select click through the
                        // entity's equality, and does nothing if no such entry exists.
                        abstractAdapter.selected.remove(newItem)
                        // The job uses the row read at d() at click time. Completion case 1 marks
                        // a deselect.
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter.setItemSelected(item2.model, false)
                        }.invokeOnCompletion(FavoriteResultCallback(abstractAdapter, viewHolder, 1))
                        // The selected mark (ivSelectedView) is visible only while the item is selected.
                        CommonUtils.hideView(viewBindingHolder.ivSelectedView as ImageFilterView)
                    } else {
                        // Selecting mirrors the deselect branch: marker, collection, checkbox, row
                        // flag, then the background write, followed by completion case 3.
                        CommonUtils.showView(viewBindingHolder.ivSelectedView as ImageFilterView)
                        abstractAdapter.selected.add(newItem)
                        (viewBindingHolder.selectedView as CheckBox).setChecked(true)
                        val item3: Any? = abstractAdapter.rows.get(viewHolder.adapterPosition)
                        (item3 as PhotoItem).model.isSelected = true
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter.setItemSelected(item3.model, true)
                        }.invokeOnCompletion(FavoriteResultCallback(abstractAdapter, viewHolder, 3))
                    }
                    // Called after launch returns, so the listener sees the updated collection and
                    // count while the background write may still be running.
                    val favoriteSelectionListener = abstractAdapter.selectionListener
                    favoriteSelectionListener?.invoke(
                        abstractAdapter.selected.size,
                        abstractAdapter.selected,
                        viewHolder.layoutPosition,
                        newItem
                    )
                }
            }

            // Lock list: same flow as case 0, with updating as the mode flag, scope as the open
            // listener, filtered as the selection collection and playButton as the marker view.
            1 -> {
                val abstractAdapter: LockAdapter = this.adapter as LockAdapter
                val viewBindingHolder: PhotoInnerItemBinding = this.binding as PhotoInnerItemBinding
                val newItem: FileLockEntity = model as FileLockEntity
                val viewHolder: FileViewHolder = this.holder as FileViewHolder
                if (!abstractAdapter.updating) {
                    val function3 = abstractAdapter.scope
                    if (function3 != null) {
                        function3.invoke(viewHolder.layoutPosition, newItem)
                    }
                } else {
                    // Rows are indexed by adapterPosition here, as in case 0 and the trash branch.
                    val item4: Any? = abstractAdapter.rows.get(viewHolder.adapterPosition)
                    if ((item4 as InnerPhotoItem).photo.isSelected) {
                        val item5: Any? = abstractAdapter.rows.get(viewHolder.adapterPosition)
                        (item5 as InnerPhotoItem).photo.isSelected = false
                        (viewBindingHolder.selectedView as CheckBox).setChecked(false)
                        // The entity leaves filtered before the write is launched, so the listener
                        // call below already counts without it.
                        abstractAdapter.filtered.remove(newItem)
                        // The job uses the row read at click time. PhotoCallback case 1 follows
                        // a deselect and case 3 a select.
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter.setItemSelected(item5.photo, false)
                        }.invokeOnCompletion(PhotoCallback(abstractAdapter, viewHolder, 1))
                        // playButton is hidden on deselect and shown on select, so it serves as
                        // this list's selected mark.
                        CommonUtils.hideView(viewBindingHolder.playButton as ImageFilterView)
                    } else {
                        CommonUtils.showView(viewBindingHolder.playButton as ImageFilterView)
                        abstractAdapter.filtered.add(newItem)
                        (viewBindingHolder.selectedView as CheckBox).setChecked(true)
                        val item6: Any? = abstractAdapter.rows.get(viewHolder.adapterPosition)
                        (item6 as InnerPhotoItem).photo.isSelected = true
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter.setItemSelected(item6.photo, true)
                        }.invokeOnCompletion(PhotoCallback(abstractAdapter, viewHolder, 3))
                    }
                    // The listener gets the count, the collection, the layout position and the
                    // entity. For example, selecting a second file calls it with size 2.
                    val fileCallback = abstractAdapter.callback
                    if (fileCallback != null) {
                        fileCallback.invoke(
                            abstractAdapter.filtered.size,
                            abstractAdapter.filtered,
                            viewHolder.layoutPosition,
                            newItem
                        )
                    }
                }
            }

            // Photo list: the mode flag is showChecks, selection lives in the row's
            // photo.isChecked and is recorded through updateChecked, and folderItems holds the
            // selected images.
            2 -> {
                val abstractAdapter2: PhotosListAdapter = this.adapter as PhotosListAdapter
                val viewBindingHolder2: PhotoInnerItemBinding = this.binding as PhotoInnerItemBinding
                val newItem2: ImageItem = model as ImageItem
                val viewHolder2: FolderHolder = this.holder as FolderHolder
                if (!abstractAdapter2.showChecks) {
                    val function32 = abstractAdapter2.listener
                    if (function32 != null) {
                        function32.invoke(viewHolder2.layoutPosition, newItem2)
                    }
                } else {
                    // Unlike cases 0, 1 and the trash branch, this list indexes rows by
                    // layoutPosition. Between a data change and the next layout pass, the row read
                    // here can therefore differ from the one at the adapter position.
                    val item7: Any? = abstractAdapter2.rows.get(viewHolder2.layoutPosition)
                    if ((item7 as InnerPhotoView).photo.isChecked) {
                        val item8: Any? = abstractAdapter2.rows.get(viewHolder2.layoutPosition)
                        (item8 as InnerPhotoView).photo.isChecked = false
                        (viewBindingHolder2.selectedView as CheckBox).setChecked(false)
                        // The image leaves folderItems before the write starts, which keeps the
                        // collection in step with the checkbox just cleared.
                        abstractAdapter2.folderItems.remove(newItem2)
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter2.updateChecked(item8.photo, false)
                        }.invokeOnCompletion(SelectionCallback(abstractAdapter2, viewHolder2, 1))
                        CommonUtils.hideView(viewBindingHolder2.ivSelectedView as ImageFilterView)
                    } else {
                        // The marker is shown before the collection and row change. All of these
                        // steps run on the click thread before the job is launched.
                        CommonUtils.showView(viewBindingHolder2.ivSelectedView as ImageFilterView)
                        abstractAdapter2.folderItems.add(newItem2)
                        (viewBindingHolder2.selectedView as CheckBox).setChecked(true)
                        val item9: Any? = abstractAdapter2.rows.get(viewHolder2.layoutPosition)
                        (item9 as InnerPhotoView).photo.isChecked = true
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter2.updateChecked(item9.photo, true)
                        }.invokeOnCompletion(SelectionCallback(abstractAdapter2, viewHolder2, 3))
                    }
                    // Reported after both branches, so one call covers a select and a deselect
                    // alike; only the count and collection tell them apart.
                    val filterListener2 = abstractAdapter2.filterListener
                    if (filterListener2 != null) {
                        filterListener2.invoke(
                            abstractAdapter2.folderItems.size,
                            abstractAdapter2.folderItems,
                            viewHolder2.layoutPosition,
                            newItem2
                        )
                    }
                }
            }

            // Video list: items are bound through SettingsItemBinding, where primaryWidget is the
            // checkbox and tertiaryWidget the marker. isSelectionMode gates selection, and
            // setSelected records it.
            3 -> {
                val abstractAdapter3: VideoFolderAdapter = this.adapter as VideoFolderAdapter
                val viewBindingHolder3: SettingsItemBinding = this.binding as SettingsItemBinding
                val newItem3: VideoItem = model as VideoItem
                val viewHolder3: VideoItemViewHolder = this.holder as VideoItemViewHolder
                if (!abstractAdapter3.isSelectionMode) {
                    val function33 = abstractAdapter3.listener
                    if (function33 != null) {
                        function33.invoke(viewHolder3.layoutPosition, newItem3)
                    }
                } else {
                    // Rows are read by layoutPosition, as in case 2, and the flag checked is
                    // photo.isChecked.
                    val item10: Any? = abstractAdapter3.rows.get(viewHolder3.layoutPosition)
                    if ((item10 as InnerVideoView).photo.isChecked) {
                        val item11: Any? = abstractAdapter3.rows.get(viewHolder3.layoutPosition)
                        (item11 as InnerVideoView).photo.isChecked = false
                        (viewBindingHolder3.primaryWidget as CheckBox).setChecked(false)
                        // selectedPhotos is changed synchronously, so the callback below always
                        // reflects this click even if the background write has not finished.
                        abstractAdapter3.selectedPhotos.remove(newItem3)
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter3.setSelected(item11.photo, false)
                        }.invokeOnCompletion(PhotoSelectCallback(abstractAdapter3, viewHolder3, 1))
                        CommonUtils.hideView(viewBindingHolder3.tertiaryWidget as ImageFilterView)
                    } else {
                        // On select, the marker appears, the video joins selectedPhotos and the
                        // checkbox is set before the row flag and the background write.
                        CommonUtils.showView(viewBindingHolder3.tertiaryWidget as ImageFilterView)
                        abstractAdapter3.selectedPhotos.add(newItem3)
                        (viewBindingHolder3.primaryWidget as CheckBox).setChecked(true)
                        val item12: Any? = abstractAdapter3.rows.get(viewHolder3.layoutPosition)
                        (item12 as InnerVideoView).photo.isChecked = true
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter3.setSelected(item12.photo, true)
                        }.invokeOnCompletion(PhotoSelectCallback(abstractAdapter3, viewHolder3, 3))
                    }
                    // Receives the new count, the full selection, the layout position and the
                    // clicked video.
                    val callback2 = abstractAdapter3.callback
                    if (callback2 != null) {
                        callback2.invoke(
                            abstractAdapter3.selectedPhotos.size,
                            abstractAdapter3.selectedPhotos,
                            viewHolder3.layoutPosition,
                            newItem3
                        )
                    }
                }
            }

            else -> {
                // Any case outside 0 to 3 is treated as the trash list, with TrashListAdapter,
                // TrashItemHolder and HiddenImageRecord. A case number meant for another list ends
                // here and fails on the cast.
                val abstractAdapter4: TrashListAdapter = this.adapter as TrashListAdapter
                val viewBindingHolder4: PhotoInnerItemBinding = this.binding as PhotoInnerItemBinding
                val newItem4: HiddenImageRecord = model as HiddenImageRecord
                val viewHolder4: TrashItemHolder = this.holder as TrashItemHolder
                if (!abstractAdapter4.isSelectionMode) {
                    val function34 = abstractAdapter4.listener
                    if (function34 != null) {
                        function34.invoke(viewHolder4.layoutPosition, newItem4)
                    }
                } else {
                    // Rows are indexed by adapterPosition, and the row's photo.isSelected decides
                    // whether this click deselects or selects.
                    val item13: Any? = abstractAdapter4.rows.get(viewHolder4.adapterPosition)
                    if ((item13 as InnerTrashView).photo.isSelected) {
                        val item14: Any? = abstractAdapter4.rows.get(viewHolder4.adapterPosition)
                        (item14 as InnerTrashView).photo.isSelected = false
                        (viewBindingHolder4.selectedView as CheckBox).setChecked(false)
                        // The record leaves selected first, so a record that was never added
                        // leaves the collection unchanged while the row and checkbox are still
                        // cleared.
                        abstractAdapter4.selected.remove(newItem4)
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter4.setItemSelected(item14.photo, false)
                        }.invokeOnCompletion(SelectionChangeCallback(abstractAdapter4, viewHolder4, 1))
                        // playButton is the selected mark here too: hidden after a deselect and
                        // shown after a select.
                        CommonUtils.hideView(viewBindingHolder4.playButton as ImageFilterView)
                    } else {
                        CommonUtils.showView(viewBindingHolder4.playButton as ImageFilterView)
                        abstractAdapter4.selected.add(newItem4)
                        (viewBindingHolder4.selectedView as CheckBox).setChecked(true)
                        val item15: Any? = abstractAdapter4.rows.get(viewHolder4.adapterPosition)
                        (item15 as InnerTrashView).photo.isSelected = true
                        CoroutineScopes.of(CoroutineDispatchers.background).launch {
                            abstractAdapter4.setItemSelected(item15.photo, true)
                        }.invokeOnCompletion(SelectionChangeCallback(abstractAdapter4, viewHolder4, 3))
                    }
                    // The listener gets the size of selected together with the collection itself.
                    // For example, deselecting the only record reports 0 and an empty collection.
                    val selectionListener = abstractAdapter4.selectionListener
                    if (selectionListener != null) {
                        selectionListener.invoke(
                            abstractAdapter4.selected.size,
                            abstractAdapter4.selected,
                            viewHolder4.layoutPosition,
                            newItem4
                        )
                    }
                }
            }
        }
    }
}
