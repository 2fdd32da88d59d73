package app.viewer

import app.binding.ImagePagerScreenBinding
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R

// Main-thread steps of the private-lock viewer.

/** After the file on screen was deleted: drops its lock record and its page; closes the viewer when none is left. */
fun MediaItem(parent: PhotoVideoViewerLockActivity) {
    val item = parent.mediaItems.removeAt(parent.currentPosition) as FileLockEntity
    parent.getLockViewModel().deleteLock(item.fileId)
    parent.lockViewerAdapter.notifyDataSetChanged()
    CommonUtils.dismissDeleteDialog()
    CommonUtils.showToast(parent, parent.getString(R.string.successfully_deleted))
    if (parent.mediaItems.isEmpty()) parent.finish()
    else parent.currentPosition = parent.currentPosition.coerceAtMost(parent.mediaItems.size - 1)
}

/** Shows the locked file at currentMediaPath: its page and its name. */
fun RemoveLockHandler(binding: ImagePagerScreenBinding, parent: PhotoVideoViewerLockActivity, currentMediaPath: String, fileName: String, mediaItems: ArrayList<Any>) {
    val index = mediaItems.indexOfFirst { (it as? FileLockEntity)?.newPath == currentMediaPath }.coerceAtLeast(0)
    parent.currentPosition = index
    binding.mediaRecyclerView.scrollToPosition(index)
    binding.customTitle.text = fileName
}
