package app.video

import app.base.DuplicatesCallbacks
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R

class MoveToFolderTask(
    private val activity: ViewPagerPhotoVideoActivity,
    private val folder: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Moves the current file into folder. Only on success is the loading dialog dismissed and
     * autoplay turned off; on failure only a toast is shown.
     */
    suspend fun run() {
        val isMove = CommonUtils.renameMediaFile(
            activity,
            activity.getCurrentPath(),
            folder,
            DuplicatesCallbacks.KIND_8
        )
        if (isMove) {
            CommonUtils.showToast(
                activity,
                activity.getString(R.string.successfully_moved_to_folder)
            )
            CommonUtils.dismissLottieDialog()
            activity.isAutoPlay = false
        } else {
            CommonUtils.showToast(activity, activity.getString(R.string.error_while_moving))
        }
    }
}
