/*
 * Deletes every entry of the activity's duplicate list flagged as a duplicate, with a progress
 * dialog, and on success resets the duplicate screen on the main thread through
 * ResetDuplicateScanTask; failure is only logged. Entries flagged false, the earliest copy of each
 * group as scanDuplicates records them, are kept. DeleteDuplicatesCoroutine wraps this for callers
 * that launch it as a coroutine block.
 */
package app.base

import android.util.Log
import app.binding.DuplicatesBinding
import app.compat.CompatUtils
import app.ui.CommonUtils
import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteDuplicates(activity: DuplicatesActivity, binding: DuplicatesBinding) {
    // Both flags are set before deletion starts and neither is changed back in this function.
    activity.exitAllowed = true
    CompatUtils.enabled = false
    val filesToDelete = ArrayList<String>()
    activity.duplicateList.filter { it.isDuplicate }.forEach { image -> filesToDelete.add(image.imagePath) }

    val success = CommonUtils.deleteFilesWithProgress(activity, filesToDelete, DuplicatesCallbacks.KIND_0)
    if (success) {
        withContext(Dispatchers.Main) {
            // invokeSuspend is called directly rather than launched, so the reset finishes before
            // deleteDuplicates returns.
            ResetDuplicateScanTask(activity, binding, null).invokeSuspend(Unit)
        }
    } else {
        Log.d("IsDeleted", "false")
    }

}

/** Coroutine block that Java code launches as `new DeleteDuplicatesCoroutine(..., null)`; runs the work above. */
class DeleteDuplicatesCoroutine(private val activity: DuplicatesActivity, private val binding: DuplicatesBinding, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteDuplicates(activity, binding)
    }
}
