package app.trash

import android.net.Uri
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.activities.TrashActivity
import databinding.TrashLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Coroutine blocks that TrashActivity and its handlers build as `new XxxTask(..., null)` and hand to a
// launch adapter; each runs the task function of the same name. The trailing continuation is always
// null and not needed: the launch supplies the completion.

class CopyTrashImagesTask(private val records: ArrayList<HiddenImageRecord>, private val activity: TrashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyTrashImagesTask(records, activity)
}

class DeleteTrashImagesTask(private val records: ArrayList<HiddenImageRecord>, private val activity: TrashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteTrashImagesTask(records, activity)
}

class LoadTrashModelTask(private val activity: TrashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTrashModelTask(activity)
}

class ObserveTrashTask(private val activity: TrashActivity, private val binding: TrashLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeTrashTask(activity, binding)
}

class ObserveTrashRestoreTask(private val activity: TrashActivity, private val binding: TrashLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeTrashRestoreTask(activity, binding)
}

/**
 * Android 11 and later: takes the media store items (uris) out of the trash, then on the main
 * thread either reloads the trash screen (TrashStartCoroutine) or reports the failure
 * (TrashErrorCoroutine), as checkTrashEmptyTask does for the older file-based restore.
 */
class LoadUriTask(private val activity: TrashActivity, private val uris: ArrayList<Uri>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var restored = true
        for (uri in uris) {
            if (!CommonUtils.restoreMediaSuccess(activity, uri)) restored = false
        }
        withContext(Dispatchers.Main) {
            if (restored) TrashStartCoroutine(activity, null).q(Unit) else TrashErrorCoroutine(activity, null).q(Unit)
        }
    }
}
