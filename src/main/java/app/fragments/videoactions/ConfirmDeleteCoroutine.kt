/*
 * Deletes the videos selected in the fragment through deleteFilesWithProgress, with progress going
 * to a VideosUiCallback. On success it hands control back to the fragment. Java code builds
 * ConfirmDeleteCoroutine and launches it, and its invoke only forwards the fragment.
 */
package app.fragments.videoactions

import android.util.Log
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils

private suspend fun confirmDeleteCoroutine(binder: VideosFragment) {
    val success = CommonUtils.deleteFilesWithProgress(
        binder.requireActivity(),
        binder.selectedVideos.map { it.path },
        VideosUiCallback(binder, 0)
    )
    // onVideosDeleted is a fragment method, so it runs on Dispatchers.Main. A false result is only
    // logged, and the fragment is left as it was.
    if (success) withContext(Dispatchers.Main) {
        binder.onVideosDeleted()
    } else {
        Log.d("IsDeleted", "false")
    }
}

/** Coroutine block that Java code launches as `new ConfirmDeleteCoroutine(..., null)`; runs the work above. */
class ConfirmDeleteCoroutine(private val fragment: VideosFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        confirmDeleteCoroutine(fragment)
    }
}
