/*
 * Sends each selected video's path and content URI, as pairs, to moveMediaToFolder with destDir as
 * the target. The outcome goes to a MovedFileHandler built with 1, where MoveVideosCoroutine
 * passes 0. The class is the launchable wrapper whose invoke forwards the fragment and folder.
 */
package app.fragments.videoactions

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import app.ui.CommonUtils
import java.io.File

private suspend fun copyVideosCoroutine(binder: VideosFragment, destDir: File, ) {
    CommonUtils.moveMediaToFolder(
        binder.requireContext(),
        binder.selectedVideos.map { it.path to it.uri },
        destDir,
        MovedFileHandler(binder, 1)
    )
}

/** Coroutine block that Java code launches as `new CopyVideosCoroutine(..., null)`; runs the work above. */
class CopyVideosCoroutine(private val fragment: VideosFragment, private val destDir: File, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        copyVideosCoroutine(fragment, destDir)
    }
}
