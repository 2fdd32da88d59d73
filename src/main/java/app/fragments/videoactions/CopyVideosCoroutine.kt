package app.fragments.videoactions

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import app.ui.CommonUtils
import java.io.File

private suspend fun copyVideosCoroutine(binder: VideosFragment, destDir: File, ) {
    // Same call as moveVideosCoroutine except MovedFileHandler mode 1.
    CommonUtils.moveMediaToFolder(
        binder.requireContext(),
        binder.selectedVideos.map { it.path to it.uri },
        destDir,
        MovedFileHandler(binder, 1)
    )
}
