package app.favorite

import android.net.Uri
import androidx.core.net.toUri
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFavoritesTask(activity: FavoriteActivity, file: File) {
    val list: List<Pair<String, Uri>> = activity.selectedItems.map { it.path to it.uri.toUri() }
    // Only this 1 differs from the export task's 0; the move call is identical.
    val actionKind = FavoriteActionTask(activity, 1)
    // The view model is made on the main thread (its lifecycle observer must be added there); the
    // callback then reads it from the IO thread.
    withContext(Dispatchers.Main) { activity.lockViewModel.value }
    CommonUtils.moveMediaToFolder(activity, list, file, actionKind)
}
