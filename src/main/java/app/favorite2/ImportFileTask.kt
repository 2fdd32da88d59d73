/*
 * Moves a favorite's file into destDir the same way as the export task, except that the
 * FileMoveCallback gets 1 instead of 0. EmptyCoroutine then runs on the main thread.
 */
package app.favorite2

import app.database.FavoriteEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ImportFileTask(item: FavoriteEntity, destDir: File, activity: PhotoVideoViewerFavActivity) {
    val trashFile = File(item.path)
    // dest reuses item.name, so the file keeps its name under destDir.
    val dest = File(destDir, item.name)
    CommonUtils.moveFile(
        activity,
        trashFile,
        dest,
        FileMoveCallback(item, trashFile, dest, activity, 1),
    )
    withContext(Dispatchers.Main) {
        EmptyCoroutine(item, null).invokeSuspend(Unit)
    }
}
