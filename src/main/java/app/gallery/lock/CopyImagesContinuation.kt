package app.gallery.lock

import app.core.FileAction
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList

/** Copies every locked file of [selectedImageUris] back to its original path, one at a time. */
fun copyLockedImages(
    selectedImageUris: ArrayList<FileLockEntity>,
    fragment: LockFragment
): suspend CoroutineScope.() -> Unit = {
    for (i in 0 until selectedImageUris.size) {
        val item: FileLockEntity = selectedImageUris[i]
        val source = File(item.lockedPath)
        val target = File(selectedImageUris[i].originalPath)
        delay(250L)
        CommonUtils.copyFile(fragment.requireActivity(), source, target, FileAction.RESTORE_LOCKED)
        withContext(Dispatchers.Main) {
            if (i == selectedImageUris.lastIndex) {
                CommonUtils.selectionModeListener.onModeChanged(0)
            }
        }
    }
}

/** Coroutine block that Java code launches as `new CopyImagesContinuation(..., null)`; runs the work above. */
class CopyImagesContinuation(private val items: ArrayList<FileLockEntity>, private val fragment: LockFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        copyLockedImages(items, fragment)(scope)
    }
}
