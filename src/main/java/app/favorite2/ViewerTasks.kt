package app.favorite2

import androidx.lifecycle.lifecycleScope
import app.binding.ImagePagerScreenBinding
import app.database.FavoriteEntity
import app.ui.WallpaperTarget
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

class ObserveFavoritesTask(private val activity: PhotoVideoViewerFavActivity, private val onChanged: (ArrayList<FavoriteEntity>) -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveFavoritesTask(activity, onChanged)
}

/**
 * Receives the favourites (as date groups) each time they change and shows them in the viewer,
 * on the page of [startPath] (FavoriteListLoader).
 */
class FavoritesLoadedCallback(
    private val activity: PhotoVideoViewerFavActivity,
    private val binding: ImagePagerScreenBinding,
    private val startPath: String?,
) : (ArrayList<FavoriteEntity>) -> Unit {
    override fun invoke(items: ArrayList<FavoriteEntity>) {
        activity.lifecycleScope.launch { FavoriteListLoader(activity, items, binding, startPath.orEmpty()) }
    }
}
