package app.gallery.lock

import android.util.Log
import app.core.FileAction
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/** Deletes the locked files of [selectedList] and drops their records once the files are gone. */
fun deleteLockedImages(
    selectedList: ArrayList<FileLockEntity>,
    fragment: LockFragment
): suspend CoroutineScope.() -> Unit = {
    val paths = selectedList.map { it.lockedPath }
    val deleted = CommonUtils.deleteFiles(fragment.requireContext(), paths, FileAction.DELETE_LOCKED)
    if (deleted) {
        for (i in 0 until selectedList.size) {
            val item: FileLockEntity = selectedList[i]
            fragment.getLockViewModel().deleteLock(item.id)
        }
        Log.d("IsDeleted", "true")
        withContext(Dispatchers.Main) {
            CommonUtils.selectionModeListener.onModeChanged(0)
        }
    } else {
        Log.d("IsDeleted", "false")
    }
}

/** Coroutine block that Java code launches as `new DeleteImagesContinuation(..., null)`; runs the work above. */
class DeleteImagesContinuation(private val items: ArrayList<FileLockEntity>, private val fragment: LockFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteLockedImages(items, fragment)(scope)
    }
}
