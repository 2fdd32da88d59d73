/*
 * Passes each selected video's path and URI, paired, with destDir to moveMediaToFolder. The
 * outcome is left to a MovedFileHandler built with 0, which is the only difference from
 * CopyVideosCoroutine, which passes 1. The wrapper class lets Java code launch this with the
 * fragment and folder.
 */
package app.fragments.videoactions

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import app.ui.CommonUtils
import java.io.File

private suspend fun moveVideosCoroutine(binder: VideosFragment, destDir: File, ) {
    CommonUtils.moveMediaToFolder(
        binder.requireContext(),
        binder.selectedVideos.map { it.path to it.uri },
        destDir,
        MovedFileHandler(binder, 0)
    )
}

/** Coroutine block that Java code launches as `new MoveVideosCoroutine(..., null)`; runs the work above. */
class MoveVideosCoroutine(private val fragment: VideosFragment, private val destDir: File, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        moveVideosCoroutine(fragment, destDir)
    }
}
