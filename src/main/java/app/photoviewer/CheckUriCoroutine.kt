/*
 * Sends the item shown in the photo viewer to trashMedia as a one-element URI list. Then, on the
 * main thread, it either removes that item from the viewer or shows an unknown-error toast. The
 * wrapper class lets Java code launch it with the activity.
 */
package app.photoviewer

import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils

private suspend fun checkUriCoroutine(activity: PhotoViewerActivity) {
    val listUri = mutableListOf(activity.getCurrentItem().uri)
    if (CommonUtils.trashMedia(activity, listUri)) withContext(Dispatchers.Main)  {
        // getCurrentItem is read a second time here, so it must still return the trashed item when
        // this block runs.
        activity.deleteItem(activity.binding, activity.getCurrentItem())
    } else withContext(Dispatchers.Main) {
        CommonUtils.showToast(activity, activity.getString(R.string.unknown_error_occurred))
    }
}

/** Coroutine block that Java code launches as `new CheckUriCoroutine(..., null)`; runs the work above. */
class CheckUriCoroutine(private val activity: PhotoViewerActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checkUriCoroutine(activity)
    }
}
