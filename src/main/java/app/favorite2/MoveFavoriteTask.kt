/*
 * Moves the file at the viewer's current path to desPath through CommonUtils.renameMediaFile with
 * the move duplicates callback. A toast reading "Moved" or "error" reports the returned flag.
 */
package app.favorite2

import app.base.DuplicatesCallbacks
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity

internal suspend fun MoveFavoriteTask(activity: PhotoVideoViewerFavActivity, desPath: String) {
    val src = activity.getCurrentPath()
    val success = CommonUtils.renameMediaFile(activity, src, desPath, DuplicatesCallbacks.MOVE_CALLBACK)

    if (success) {
        CommonUtils.showToast(activity, "Moved")
    } else {
        CommonUtils.showToast(activity, "error")
    }
}
