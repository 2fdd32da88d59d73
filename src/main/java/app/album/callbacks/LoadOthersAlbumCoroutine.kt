/*
 * Sends the URIs of every selected item to the trash and, when trashing succeeds, runs
 * RefreshOthersAlbumJob on the main thread; on failure nothing further happens.
 * LoadOthersAlbumCoroutine lets callers launch this as a coroutine block.
 */
package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOthersAlbum(activity: ShowOthersAlbum) {
    // collectSelectedPaths yields a list of lists, and flatMap joins them into one URI list:
    // groups [[a, b], [c]] become [a.uri, b.uri, c.uri].
    val pathSet = activity.collectSelectedPaths().flatMap { i -> i.map { it.uri } }
        .toMutableList()
    if (CommonUtils.trashMediaSuccess(activity, pathSet)) {
        withContext(Dispatchers.Main) {
            RefreshOthersAlbumJob(activity, null).q(Unit)
        }
    }
}

/** Coroutine block that Java code launches as `new LoadOthersAlbumCoroutine(..., null)`; runs the work above. */
class LoadOthersAlbumCoroutine(private val activity: ShowOthersAlbum, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadOthersAlbum(activity)
    }
}
