/*
 * Deletes the trash file of the item at the activity's current position. FinishAndRefreshCoroutine
 * runs on the main thread only if the delete reports success.
 */
package app.trash2

import app.base.DuplicatesCallbacks
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConfirmTrashTask(activity: PhotoVideoViewerTrashActivity) {
    // currentPosition must be a valid index into viewerItems, or this lookup throws.
    val result = CommonUtils.deleteFile(activity.viewerItems[activity.currentPosition].trashPath, DuplicatesCallbacks.DELETE_CALLBACK)
    if (result) {
        withContext(Dispatchers.Main) {
            FinishAndRefreshCoroutine(activity, null).q(Unit)
        }
    }
}
