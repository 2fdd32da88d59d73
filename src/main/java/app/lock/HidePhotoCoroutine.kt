/*
 * Clears the adapter's checked state for the photo at the holder's row.
 */
package app.lock

fun hidePhotoCoroutine(adapter: LockAdapter, holder: FileViewHolder) {
    val photo = (adapter.rows[holder.d()] as InnerPhotoItem).photo
    adapter.setFileChecked(photo, false)
}
