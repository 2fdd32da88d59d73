/*
 * Copies the selected items' paths into destinationDir, then reports the result with a toast and
 * closes the progress dialog; on success it also clears isLoaded and leaves selection mode.
 * CompatUtils.enabled is switched off for the copy and switched back on in both branches.
 * MoveToFolderCoroutine wraps this as a launchable coroutine block.
 */
package app.album.callbacks

import app.base.DuplicatesCallbacks
import app.compat.CompatUtils
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R

suspend fun moveToFolder(activity: ShowDataActivity, destinationDir: String) {
    val source = activity.getSelectedList().map { it.path }

    // Disabled before copying and set back to true once copying finishes.
    CompatUtils.enabled = false
    if (CommonUtils.copyMediaToPath(
            activity, source, destinationDir, DuplicatesCallbacks.KIND_7
        )
    ) {
        CompatUtils.enabled = true
        CommonUtils.showToast(
            activity,
            activity.getString(R.string.successfully_moved_to_folder)
        )
        // isLoaded is cleared only on success; after a failed copy the loaded state is left as it
        // was.
        activity.isLoaded = false
        CommonUtils.dismissLottieDialog()
        activity.exitSelectionOrFinish()
    } else {
        // Restored in this branch too, so a failed copy does not leave the flag switched off.
        CompatUtils.enabled = true
        CommonUtils.showToast(
            activity,
            activity.getString(R.string.error_while_moving)
        )
        CommonUtils.dismissLottieDialog()
    }
}

/** Coroutine block that Java code launches as `new MoveToFolderCoroutine(..., null)`; runs the work above. */
class MoveToFolderCoroutine(private val activity: ShowDataActivity, private val destinationDir: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        moveToFolder(activity, destinationDir)
    }
}
