/*
 * Builds the source and target files for one viewer item, keeping its name inside destDir. It
 * passes them to CommonUtils.moveFile with a MoveResultCallback built with 0, where
 * CopyFileAltCoroutine passes 1. The Java-launched wrapper forwards its item, folder and activity.
 */
package app.photoviewer

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.CommonUtils
import app.video2.ImageItem
import java.io.File

private suspend fun copyFileCoroutine(
    item: ImageItem,
    destDir: java.io.File,
    activity: PhotoViewerActivity,
) {
    // item.path is taken as the file on disk, and nothing here checks that it exists.
    val srcFile = java.io.File(item.path)
    val destFile = java.io.File(destDir, item.name)
    CommonUtils.moveFile(
        activity,
        srcFile,
        destFile,
        MoveResultCallback(item, srcFile, destFile, activity, 0)
    )
    // The dialog is UI, so it is closed on the main thread. This runs after moveFile returns, on
    // any outcome.
    withContext(Dispatchers.Main) {
        CommonUtils.dismissLottieDialog()
    }
}

/** Coroutine block that Java code launches as `new CopyFileCoroutine(..., null)`; runs the work above. */
class CopyFileCoroutine(private val item: ImageItem, private val destDir: java.io.File, private val activity: PhotoViewerActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        copyFileCoroutine(item, destDir, activity)
    }
}
