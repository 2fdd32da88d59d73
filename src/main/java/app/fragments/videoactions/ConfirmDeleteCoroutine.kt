package app.fragments.videoactions

import android.util.Log
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils

private suspend fun confirmDeleteCoroutine(binder: VideosFragment) {
    // Deletes selected videos by file path with progress reported through VideosUiCallback;
    // failure is only logged.
    val success = CommonUtils.deleteFilesWithProgress(
        binder.requireActivity(),
        binder.selectedVideos.map { it.path },
        VideosUiCallback(binder, 0)
    )
    if (success) withContext(Dispatchers.Main) {
        binder.refreshVideosLambda()
    } else {
        Log.d("IsDeleted", "false")
    }
}
