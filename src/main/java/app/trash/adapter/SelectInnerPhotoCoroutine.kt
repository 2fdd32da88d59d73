/*
 * Marks the photo of the InnerPhotoView at holder.d() as selected.
 */
package app.trash.adapter

fun selectInnerPhotoCoroutine(adapter: TrashListAdapter,
    holder: TrashItemHolder) {
    (adapter.items[holder.d()] as InnerPhotoView).apply {
        adapter.setPhotoSelected(photo, true)
    }
}
