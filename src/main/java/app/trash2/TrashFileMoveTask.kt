/*
 * Moves a trash item's file from its trashPath back to its originalPath through
 * CommonUtils.moveFile. The callback is an ActionDispatcher built from 11 and the activity. After
 * moveFile returns, the task switches to the main thread.
 */
package app.trash2

import app.base.ActionDispatcher
import app.trash.HiddenImageRecord
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun TrashFileMoveTask(item: HiddenImageRecord, activity: PhotoVideoViewerTrashActivity) {
    CommonUtils.moveFile(
        activity,
        File(item.trashPath),
        File(item.originalPath),
        ActionDispatcher(
            11,
            activity,
        ),
    )
    withContext(Dispatchers.Main) {
        AlbumInfo()
    }
}

/** Coroutine block that Java code launches as `new TrashFileMoveTask(item, activity, null)`; runs the work above. */
class TrashFileMoveTask(private val item: HiddenImageRecord, private val activity: PhotoVideoViewerTrashActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * invoke forwards the stored item and activity to the suspend function, so the move runs in
     * whatever scope launches this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TrashFileMoveTask(item, activity)
}
