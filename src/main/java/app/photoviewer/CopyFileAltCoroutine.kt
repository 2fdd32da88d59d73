/*
 * Moves one viewer item into destDir under its own name through CommonUtils.moveFile. The outcome
 * is reported through a MoveResultCallback built with 1, and CopyFileCoroutine is the same except
 * that it passes 0. Afterwards the progress dialog is dismissed on the main thread.
 */
package app.photoviewer

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils
import app.video2.ImageItem
import java.io.File

private suspend fun copyFileAltCoroutine(
    item: ImageItem,
    destDir: File,
    activity: PhotoViewerActivity,
) {
    val srcFile = File(item.path)
    // For a destDir of Pics and a name of a.jpg, destFile is Pics/a.jpg.
    val destFile = File(destDir, item.name)
    CommonUtils.moveFile(
        activity,
        srcFile,
        destFile,
        MoveResultCallback(item, srcFile, destFile, activity, 1),
    )
    // The dialog is dismissed after moveFile returns, whatever its outcome, because its result is
    // not checked here.
    withContext(Dispatchers.Main) {
        CommonUtils.dismissLottieDialog()
    }
}

/** Coroutine block that Java code launches as `new CopyFileAltCoroutine(..., null)`; runs the work above. */
class CopyFileAltCoroutine(private val item: ImageItem, private val destDir: File, private val activity: PhotoViewerActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        copyFileAltCoroutine(item, destDir, activity)
    }
}
