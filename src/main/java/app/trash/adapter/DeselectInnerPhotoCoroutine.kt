/*
 * Marks the photo of the InnerPhotoView at holder.d() as unselected in the adapter.
 */
package app.trash.adapter

fun deselectInnerPhotoCoroutine(
    adapter: TrashListAdapter,
    holder: TrashItemHolder) {
    (adapter.items[holder.d()] as InnerPhotoView).apply {
        adapter.setPhotoSelected(photo, false)
    }
}
