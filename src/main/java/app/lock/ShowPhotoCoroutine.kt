/*
 * Marks the photo at the holder's row as checked in the adapter.
 */
package app.lock

fun showPhotoCoroutine(adapter: LockAdapter, holder: FileViewHolder) {
    val photo = (adapter.rows[holder.d()] as InnerPhotoItem).photo
    adapter.setFileChecked(photo, true)
}
