package app.video

import app.base.DuplicatesCallbacks
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveToFolderTask(
    private val activity: ViewPagerPhotoVideoActivity,
    private val folder: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Moves the current file into folder. The loading dialog is always dismissed; only on
     * success is autoplay turned off; on failure an error toast is shown.
     */
    suspend fun run() {
        // Off the main thread, so the picker's progress dialog opens before the move ends.
        val isMove = withContext(Dispatchers.IO) {
            CommonUtils.renameMediaFile(
                activity,
                activity.getCurrentPath(),
                folder,
                DuplicatesCallbacks.KIND_8
            )
        }
        if (isMove) {
            CommonUtils.showToast(
                activity,
                activity.getString(R.string.successfully_moved_to_folder)
            )
            CommonUtils.dismissLottieDialog()
            activity.isAutoPlay = false
        } else {
            CommonUtils.showToast(activity, activity.getString(R.string.error_while_moving))
            CommonUtils.dismissLottieDialog()
        }
    }
}
