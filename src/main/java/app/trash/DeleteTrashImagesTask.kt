/*
 * Deletes the trash records' source files with progress reporting. It then drops each record by id
 * from the trash view model and runs TrashLoadCoroutine on the main thread.
 */
package app.trash

import android.util.Log
import app.base.DuplicatesCallbacks
import app.trash.HiddenImageRecord
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.activities.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteTrashImagesTask(list: ArrayList<HiddenImageRecord>, activity: TrashActivity) {

    val imageList = list.map { it.sourcePath }

    val isDeleted: Boolean = CommonUtils.deleteFilesWithProgress(activity, imageList, DuplicatesCallbacks.KIND_13)
    // On failure no record is removed from the view model; only a debug line is logged.
    if (isDeleted) {
        list.forEach {
            activity.getTrashViewModel().deleteTrashById(it.id)
        }
        withContext(Dispatchers.Main) {
            TrashLoadCoroutine(activity, null).q(Unit)
        }
    }
    else
        Log.d("IsDeleted", "false")
}
