/*
 * Builds the destination as destinationFile/item.name and passes the file to CommonUtils.moveFile
 * together with a MoveMediaTask that carries flag 0. Afterwards ProgressNotifyJob runs for item on
 * the main thread; invoke lets an instance serve directly as a launch block.
 */
package app.video

import app.video2.ImageItem
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity
import app.ui.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CopyFileTask(
    private val item: ImageItem,
    private val destinationFile: File,
    private val activity: ViewPagerPhotoVideoActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val source = File(item.path)
        val destination = File(destinationFile, item.name)
        CommonUtils.moveFile(
            activity,
            source,
            destination,
            MoveMediaTask(item, source, destination, activity, 0)
        )
        // This runs after moveFile returns, whatever the outcome of the move.
        withContext(Dispatchers.Main) { ProgressNotifyJob(item, null).q(Unit) }
    }
}
