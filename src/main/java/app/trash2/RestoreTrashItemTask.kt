/*
 * Restores the viewer's current trash item. Its uri string is parsed, passed through e_2.a and
 * handed to CommonUtils.restoreMediaSuccess. Both outcomes switch to the main thread:
 * ResultFinishCoroutine runs on success and ShowErrorCoroutine on failure.
 */
package app.trash2

import android.net.Uri
import app.ui.CommonUtils
import com.bumptech.glide.e_2
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RestoreTrashItemTask(activity: PhotoVideoViewerTrashActivity) {
    val item = activity.getCurrentItem()

    val trashUri =
        e_2.a(
            Uri.parse(item.uri),
        )
    val success = CommonUtils.restoreMediaSuccess(activity, trashUri)

    if (success) {
        withContext(Dispatchers.Main) {
            ResultFinishCoroutine(activity, null).q(Unit)
        }
    } else {
        withContext(Dispatchers.Main) {
            ShowErrorCoroutine(activity, null).q(Unit)
        }
    }
}

/** Coroutine block that Java code launches as `new RestoreTrashItemTask(activity, null)`; runs the work above. */
class RestoreTrashItemTask(private val activity: PhotoVideoViewerTrashActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * invoke uses neither scope nor the completion argument and only forwards the activity to the
     * suspend function of the same name.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RestoreTrashItemTask(activity)
}
