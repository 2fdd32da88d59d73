/*
 * Does the same steps as CopyFileTask, with the destination built as destinationFile/item.name,
 * but gives MoveMediaTask flag 1 and runs NoOpJob on the main thread afterwards. Which of the two
 * tasks is launched picks the flag that reaches MoveMediaTask.
 */
package app.video

import app.video2.ImageItem
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity
import app.ui.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MoveFileTask(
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
            MoveMediaTask(item, source, destination, activity, 1)
        )
        // NoOpJob gets no item, unlike the job CopyFileTask runs at this point.
        withContext(Dispatchers.Main) { NoOpJob(null).q(Unit) }
    }
}
