package app.trash2

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block of the trash viewer's confirmed delete (ViewerChromeToggle mode 0): runs
 * ConfirmTrashTask for the current item. The trailing continuation is always null and not needed.
 */
class MediaItem(private val activity: PhotoVideoViewerTrashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfirmTrashTask(activity)
}

/**
 * Built on the main thread once TrashFileMoveTask's move returns; the move's own callback
 * (ActionDispatcher kind 11) already did the follow-up, so it carries nothing.
 */
class AlbumInfo
