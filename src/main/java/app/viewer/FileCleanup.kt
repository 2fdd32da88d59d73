/*
 * Moves a locked file from its newPath back to its originalPath on the caller's dispatcher, then
 * switches to Main to run NotifyHandlerJob. FileCleanup wraps this as a suspend block over a
 * CoroutineScope, so it can be launched like any coroutine lambda.
 */
package app.viewer

import app.data.files.FileLockEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fileCleanup(parent: PhotoVideoViewerLockActivity, entity: FileLockEntity) {
    val source: File = File(entity.newPath)
    val target: File = File(entity.originalPath)
    // MediaOperationCallback receives the activity, 0 and the same entity that names both paths.
    CommonUtils.moveFile(parent, source, target, MediaOperationCallback(parent, 0, entity))
    // Main is entered only after moveFile returns.
    withContext(Dispatchers.Main) {
        NotifyHandlerJob(null).q(Unit)
    }
}

/** Coroutine block that Java code launches as `new FileCleanup(..., null)`; runs the work above. */
class FileCleanup(private val entity: FileLockEntity, private val parent: PhotoVideoViewerLockActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fileCleanup(parent, entity)
    }
}
