/*
 * Deletes the file behind the viewer's current item and, only if deleteFile reports success,
 * constructs MediaItem with the activity on Main. ViewerLockPrompt wraps this as a suspend block
 * launched over a CoroutineScope.
 */
package app.viewer

import app.base.DuplicatesCallbacks
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun viewerLockPrompt(parent: PhotoVideoViewerLockActivity) {
    // The cast throws if the current item is not a FileLockEntity.
    val item = parent.mediaItems.get(parent.currentPosition) as FileLockEntity
    if (CommonUtils.deleteFile(item.newPath, DuplicatesCallbacks.KIND_6)) {
        withContext(Dispatchers.Main) {
            // The new MediaItem is not stored, so only its construction matters here.
            MediaItem(parent)
        }
    }
}

/** Coroutine block that Java code launches as `new ViewerLockPrompt(..., null)`; runs the work above. */
class ViewerLockPrompt(private val parent: PhotoVideoViewerLockActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewerLockPrompt(parent)
    }
}
