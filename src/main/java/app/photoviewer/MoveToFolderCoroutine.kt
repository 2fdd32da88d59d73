package app.photoviewer

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.ui.CommonUtils
import app.base.DuplicatesCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun moveToFolderCoroutine(
    activity: PhotoViewerActivity,
    folderName: String,
) {
    // renameMediaFile reports success as a Boolean; only then is the toolbar hidden. It runs off
    // the main thread, so the picker's progress dialog opens before the move ends.
    if (withContext(Dispatchers.IO) {
            CommonUtils.renameMediaFile(
                activity,
                activity.getCurrentItemPath(),
                folderName,
                DuplicatesCallbacks.MOVE_PHOTO
            )
        }
    ) {
        activity.isToolbarVisible = false
        CommonUtils.showToast(activity, activity.getString(R.string.successfully_moved_to_folder))
        CommonUtils.dismissLottieDialog()

    } else {
        CommonUtils.showToast(activity, activity.getString(R.string.error_while_moving))
        CommonUtils.dismissLottieDialog()
    }

}

/** Coroutine block that Java code launches as `new MoveToFolderCoroutine(..., null)`; runs the work above. */
class MoveToFolderCoroutine(private val activity: PhotoViewerActivity, private val folderName: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        moveToFolderCoroutine(activity, folderName)
    }
}
