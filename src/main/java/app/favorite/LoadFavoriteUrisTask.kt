/*
 * Passes the selected favourites' content URIs to CommonUtils.trashMediaSuccess. Only when that
 * returns true does it run showFavoritesTask on the main thread.
 */
package app.favorite

import androidx.core.net.toUri
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFavoriteUrisTask(activity: FavoriteActivity) {
    val uriList = activity.selectedItems
        .map { it.uri.toUri() }
    if (CommonUtils.trashMediaSuccess(activity, uriList))
        withContext(Dispatchers.Main) { showFavoritesTask(activity) }
}
