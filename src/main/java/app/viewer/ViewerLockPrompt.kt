package app.viewer

import app.data.files.FileLockEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun viewerLockPrompt(parent: PhotoVideoViewerLockActivity) {
    // Throws ClassCastException if the item at currentPosition is not a FileLockEntity.
    val item = parent.mediaItems.get(parent.currentPosition) as FileLockEntity
    if (CommonUtils.deleteFile(item.newPath, DuplicatesCallbacks.KIND_6)) {
        // The main-thread step runs only when deleteFile reports success.
        withContext(Dispatchers.Main) {
            MediaItem(parent)
        }
    }
}
