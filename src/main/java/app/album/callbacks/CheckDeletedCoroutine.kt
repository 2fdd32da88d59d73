/*
 * Deletes the files at the paths of the activity's selected items with a progress dialog and, only
 * when deletion reports success, runs ShowDataSyncJob on the main thread; a failure is only
 * logged. CheckDeletedCoroutine lets callers start this as a coroutine block whose invoke forwards
 * to checkDeleted.
 */
package app.album.callbacks

import android.util.Log
import app.base.ActionDispatcher
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkDeleted(activity : ShowDataActivity) {
    val filesToDelete =
        activity.getSelectedList().map { it.path }.toMutableList()
    // The Boolean result alone decides whether the album is synced afterwards.
    val success = CommonUtils.deleteFilesWithProgress(
        activity,
        filesToDelete,
        ActionDispatcher(5, activity)
    )
    if (success) {
        // The follow-up job runs inside Dispatchers.Main, so it touches the activity from the main
        // thread whatever dispatcher ran the deletion.
        withContext(Dispatchers.Main) {
            ShowDataSyncJob(activity, null).q(Unit)
        }
    } else {
        Log.d("IsDeleted", "false")
    }

}

/** Coroutine block that Java code launches as `new CheckDeletedCoroutine(..., null)`; runs the work above. */
class CheckDeletedCoroutine(private val activity: ShowDataActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checkDeleted(activity)
    }
}
