/*
 * Moves a favorite's file from its stored path into destDir, keeping its name, via
 * CommonUtils.moveFile with a FileMoveCallback given 0. It then runs NotifyListenerCoroutine.
 */
package app.favorite2

import app.database.FavoriteEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ExportFileTask(item: FavoriteEntity, destDir: File, activity: PhotoVideoViewerFavActivity) {
    val trashFile = File(item.path)
    val dest = File(destDir, item.name)
    CommonUtils.moveFile(
        activity,
        trashFile,
        dest,
        FileMoveCallback(item, trashFile, dest, activity, 0),
    )
    // The follow-up runs on Dispatchers.Main once moveFile has returned.
    withContext(Dispatchers.Main) {
        NotifyListenerCoroutine(item, null).invokeSuspend(Unit)
    }
}
