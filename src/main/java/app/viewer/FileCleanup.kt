package app.viewer

import app.data.files.FileLockEntity
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fileCleanup(parent: PhotoVideoViewerLockActivity, entity: FileLockEntity) {
    // Moves the file back from newPath to originalPath.
    val source: File = File(entity.newPath)
    val target: File = File(entity.originalPath)
    CommonUtils.moveFile(parent, source, target, MediaOperationCallback(parent, 0, entity))
    // Main-thread work starts only after moveFile returns.
    withContext(Dispatchers.Main) {
        NotifyHandlerJob()
    }
}
