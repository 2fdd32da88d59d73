/*
 * Copies the selected video paths to a target path through copyMediaToPath, then reports the
 * outcome by toast and tears down the selection UI. CompatUtils.enabled is a shared flag held
 * false for the length of the copy. Both branches run the same steps and differ only in the
 * message and in the order of hiding the bottom bar and exiting selection. No dispatcher switch is
 * made here, so the UI calls run on whatever dispatcher launched the block.
 */
package app.fragments.videoactions

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.ui.CommonUtils
import app.base.DuplicatesCallbacks
import app.compat.CompatUtils

private suspend fun moveVideosResultCoroutine(binder: VideosFragment, path: String) {
    // Disabled for the copy and re-enabled on both success and failure.
    CompatUtils.enabled = false
    val success = CommonUtils.copyMediaToPath(
        binder.requireContext(),
        binder.selectedVideos.map { it.path },
        path,
        DuplicatesCallbacks.MOVE_VIDEOS
    )
    // The flag is restored first in each branch, before any UI call runs.
    if (success) {
        CompatUtils.enabled = true
        CommonUtils.showToast(binder.requireActivity(), binder.getString(R.string.successfully_moved_to_folder))
        CommonUtils.hideView(binder.binding.photoFragmentLayout.bottomOptions.root)
        CommonUtils.dismissLottieDialog()
        binder.exitSelectionUi()
    } else {
        CompatUtils.enabled = true
        CommonUtils.showToast(binder.requireActivity(), binder.getString(R.string.error_while_moving))
        CommonUtils.dismissLottieDialog()
        binder.exitSelectionUi()
        CommonUtils.hideView(binder.binding.photoFragmentLayout.bottomOptions.root)
    }
}

/** Coroutine block that Java code launches as `new MoveVideosResultCoroutine(..., null)`; runs the work above. */
class MoveVideosResultCoroutine(private val fragment: VideosFragment, private val path: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        moveVideosResultCoroutine(fragment, path)
    }
}
