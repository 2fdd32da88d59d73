package app.favorite2

import app.database.FavoriteEntity
import app.ui.WallpaperTarget
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

// Coroutine blocks that the favourite viewer's Java code builds as `new XxxTask(..., null)` and hands to
// a launch adapter; each runs the task function of the same name. The trailing continuation is always
// null and not needed: the launch supplies the completion.

class ApplyLockModeTask(private val target: WallpaperTarget, private val activity: PhotoVideoViewerFavActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplyLockModeTask(target, activity)
}

class ExportFileTask(private val item: FavoriteEntity, private val destDir: File, private val activity: PhotoVideoViewerFavActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExportFileTask(item, destDir, activity)
}

class ImportFileTask(private val item: FavoriteEntity, private val destDir: File, private val activity: PhotoVideoViewerFavActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImportFileTask(item, destDir, activity)
}

class MoveFavoriteTask(private val activity: PhotoVideoViewerFavActivity, private val desPath: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MoveFavoriteTask(activity, desPath)
}
