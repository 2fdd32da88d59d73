/*
 * Sends the content URIs of the fragment's selected videos to trashMedia. Only when it returns
 * true does onVideosDeleted run, on the main thread. A false result leaves the fragment untouched.
 * Java code launches the wrapper class, whose invoke forwards the fragment.
 */
package app.fragments.videoactions

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils

private suspend fun deleteVideosCoroutine(binder: VideosFragment) {
    val result = CommonUtils.trashMedia(binder.requireContext(), binder.selectedVideos.map { it.uri })
    if (result) withContext(Dispatchers.Main) {
        binder.onVideosDeleted()
    }
}

/** Coroutine block that Java code launches as `new DeleteVideosCoroutine(..., null)`; runs the work above. */
class DeleteVideosCoroutine(private val fragment: VideosFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteVideosCoroutine(fragment)
    }
}
