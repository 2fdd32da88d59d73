/*
 * Copies the activity's selected items, passed as path and URI pairs, into destinationDir through
 * CommonUtils.moveMediaToFolder, with a HideImagesCallback built with 0 to handle the outcome.
 * CopyFilesCoroutine wraps this so a caller can launch it as a coroutine block.
 */
package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import java.io.File

suspend fun copyFiles(
    activity: ShowDataActivity,
    destinationDir: File
) {
    val source =
        activity.getSelectedList().map { Pair(it.path, it.uri) }
    // Nothing from this call is read here, so the callback is the only route by which the result
    // reaches the activity.
    CommonUtils.moveMediaToFolder(
        activity,
        source, destinationDir, HideImagesCallback(
            activity,
            0
        )
    )

}

/** Coroutine block that Java code launches as `new CopyFilesCoroutine(..., null)`; runs the work above. */
class CopyFilesCoroutine(private val activity: ShowDataActivity, private val destinationDir: File, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        copyFiles(activity, destinationDir)
    }
}
