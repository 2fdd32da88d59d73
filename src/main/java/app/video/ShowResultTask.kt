/*
 * Passes the current item's uri to CommonUtils.trashMedia in the caller's context, then on the
 * main thread runs ViewerBindingCoroutine when it succeeds or UnknownErrorToastCoroutine when it
 * does not.
 */
package app.video

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity
import app.ui.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowResultTask(
    private val activity: ViewPagerPhotoVideoActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Only the current item goes in, wrapped in a one-element list.
        val success = CommonUtils.trashMedia(activity, arrayListOf(activity.getCurrentItem().uri))
        if (success) {
            withContext(Dispatchers.Main) { ViewerBindingCoroutine(activity, null).q(Unit) }
        } else {
            withContext(Dispatchers.Main) { UnknownErrorToastCoroutine(activity, null).q(Unit) }
        }
    }
}
