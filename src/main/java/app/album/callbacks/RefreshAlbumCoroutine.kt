/*
 * Moves the URIs of the activity's selected items to the trash and, only when that succeeds, runs
 * ShowDataRefreshJob on the main thread; a failed trash leaves the screen unchanged.
 * RefreshAlbumCoroutine wraps refreshAlbum so callers can launch it as a coroutine block.
 */
package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshAlbum(activity : ShowDataActivity) {
    // trashMediaSuccess receives URIs here, while the delete path in checkDeleted passes file
    // paths.
    val pathSet = activity.getSelectedList().map { it.uri }.toMutableList()
    if (CommonUtils.trashMediaSuccess(activity, pathSet)) {
        withContext(Dispatchers.Main) {
            ShowDataRefreshJob(activity, null).q(Unit)
        }
    }

}

/** Coroutine block that Java code launches as `new RefreshAlbumCoroutine(..., null)`; runs the work above. */
class RefreshAlbumCoroutine(private val activity: ShowDataActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshAlbum(activity)
    }
}
