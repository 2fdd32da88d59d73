package app.photoviewer

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils

private suspend fun checkUriCoroutine(activity: PhotoViewerActivity) {
    val listUri = mutableListOf(activity.currentItem.uri)
    // Trashes only the current item; either outcome switches to the main thread before touching
    // the activity.
    if (CommonUtils.trashMedia(activity, listUri)) withContext(Dispatchers.Main)  {
        activity.bindViewerCoroutine()
    } else withContext(Dispatchers.Main) {
        activity.trashFailedCoroutine()
    }
}
