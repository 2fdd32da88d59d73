package app.viewer

import app.binding.ImagePagerScreenBinding
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R

// Main-thread steps of the private-lock viewer.

/** After the file on screen was deleted: drops its lock record and closes the viewer, as the favourites viewer does. */
fun MediaItem(parent: PhotoVideoViewerLockActivity) {
    val item = parent.mediaItems.get(parent.currentPosition) as FileLockEntity
    parent.getLockViewModel().deleteLock(item.fileId)
    CommonUtils.showToast(parent, parent.getString(R.string.successfully_deleted))
    CommonUtils.dismissDeleteDialog()
    parent.finish()
}

/** Shows the locked file at currentMediaPath: its page and its name. */
fun RemoveLockHandler(binding: ImagePagerScreenBinding, parent: PhotoVideoViewerLockActivity, currentMediaPath: String, fileName: String, mediaItems: ArrayList<Any>) {
    val index = mediaItems.indexOfFirst { (it as? FileLockEntity)?.newPath == currentMediaPath }.coerceAtLeast(0)
    parent.currentPosition = index
    binding.mediaRecyclerView.scrollToPosition(index)
    binding.customTitle.text = fileName
}
