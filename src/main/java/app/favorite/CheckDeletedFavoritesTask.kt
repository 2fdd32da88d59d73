/*
 * Deletes the files behind the selected favourites with progress reporting. Only when that
 * succeeds does it clear those favourites, on the main thread.
 */
package app.favorite

import android.util.Log
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkDeletedFavoritesTask(activity: FavoriteActivity) {
    val list = activity.selectedItems.map { it.path }
    val kind = FavoriteCallbackTask(activity, 0)
    val isDeleted: Boolean = CommonUtils.deleteFilesWithProgress(activity, list, kind)
    // A failed delete leaves the favourite entries untouched and only logs.
    if (isDeleted)
        withContext(Dispatchers.Main) { deleteFavoritesTask(activity) }
    else
        Log.d("IsDeleted", "false")
}
