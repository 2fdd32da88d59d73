package app.videoviewer

import app.base.DuplicatesCallbacks
import app.binding.ImagePagerScreenBinding
import app.database.FavoriteEntity
import app.ui.CommonUtils
import app.video2.VideoItem
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

// Coroutine blocks of the video viewer that Java launches as `new Xxx(..., null)`.

/** Puts the observed videos into the pager and shows the one the viewer was opened on. */
class SheetBinding(
    private val activity: VideoViewerActivity,
    private val videos: ArrayList<*>,
    private val binding: ImagePagerScreenBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = activity.folderVideosList as ArrayList<Any?>
        list.clear()
        list.addAll(videos)
        activity.viewPagerAdapter.imageItems = list
        activity.viewPagerAdapter.notifyDataSetChanged()
        val path = activity.getVideoViewModel().currentPath
        val index = videos.indexOfFirst { (it as VideoItem).path == path }.coerceAtLeast(0)
        activity.currentVisiblePosition = index
        binding.recyclerView.scrollToPosition(index)
        binding.customTitle.text = "${index + 1}/${videos.size}"
    }
}

/** Adds the video on screen to the favourites. */
class ViewerAddFavoriteCoroutine(private val activity: VideoViewerActivity, private val favorite: FavoriteEntity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getFavoriteViewModel().insertFavorite(favorite)
}

/** Moves the video into the private lock folder; ViewerMoveCallback mode 0 records it there. */
class ViewerLockFileCoroutine(private val item: VideoItem, private val lockDir: File, private val activity: VideoViewerActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = File(item.path)
        val target = File(lockDir, item.name)
        CommonUtils.moveFile(activity, source, target, ViewerMoveCallback(item, source, target, activity, 0))
    }
}

/** Moves the video on screen into the folder chosen in the folder picker. */
class ViewerOpenLockedCoroutine(private val activity: VideoViewerActivity, private val folder: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moved = withContext(Dispatchers.IO) {
            CommonUtils.renameMediaFile(activity, activity.getCurrentItem().path, folder, DuplicatesCallbacks.MOVE_VIDEOS)
        }
        activity.moveToPending = false
        CommonUtils.dismissLottieDialog()
        CommonUtils.showToast(activity, activity.getString(if (moved) R.string.successfully_moved_to_folder else R.string.error_while_moving))
    }
}
