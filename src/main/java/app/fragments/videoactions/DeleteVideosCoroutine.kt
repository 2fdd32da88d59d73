package app.fragments.videoactions

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils

private suspend fun deleteVideosCoroutine(binder: VideosFragment) {
    // Trashes all selected videos by URI; the list is rebuilt, on the main thread, only on
    // success.
    val result = CommonUtils.trashMedia(binder.requireContext(), binder.selectedVideos.map { it.uri })
    if (result) withContext(Dispatchers.Main) {
        binder.videosCreateLambda()
    }
}
