package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import java.io.File

suspend fun moveFiles(
    activity: ShowDataActivity,
    destinationDir: File
) {
    val source =
        activity.getSelectedList().map { Pair(it.path, it.uri) }
    // Same call as copyFiles; only the HideImagesCallback mode differs, 1 here.
    CommonUtils.moveMediaToFolder(
        activity,
        source, destinationDir, HideImagesCallback(
            activity,
            1
        )
    )
}
