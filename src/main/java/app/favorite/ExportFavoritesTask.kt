package app.favorite

import android.net.Uri
import androidx.core.net.toUri
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportFavoritesTask(activity: FavoriteActivity, file: File) {
    val list: List<Pair<String, Uri>> = activity.selectedItems.map { it.path to it.uri.toUri() }
    // Only this 0 differs from the import task's 1; the move call is identical.
    val actionKind = FavoriteActionTask(activity, 0)
    // Made on the main thread, as in importFavoritesTask.
    withContext(Dispatchers.Main) { activity.getTrashViewModel() }
    CommonUtils.moveMediaToFolder(activity, list, file, actionKind)
    // The moved files are no longer favourites (as on Android 11+, where loadFavoriteUrisTask
    // removes them after trashing).
    withContext(Dispatchers.Main) { deleteFavoritesTask(activity) }
}
