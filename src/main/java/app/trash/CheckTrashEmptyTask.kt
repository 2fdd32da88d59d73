/*
 * Hands the trash records to CommonUtils.processTrashItems, then switches to the main thread.
 * There it starts TrashStartCoroutine when the call returns true and TrashErrorCoroutine when it
 * returns false.
 */
package app.trash

import app.trash.HiddenImageRecord
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.activities.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkTrashEmptyTask(activity: TrashActivity, trashItems: List<HiddenImageRecord>) {
    if (CommonUtils.processTrashItems(activity, trashItems)) {
        withContext(Dispatchers.Main) {
            TrashStartCoroutine(activity, null).q(Unit)
        }
    } else
        withContext(Dispatchers.Main) {
            TrashErrorCoroutine(activity, null).q(Unit)
        }
}
