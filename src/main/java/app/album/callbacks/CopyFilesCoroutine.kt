package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import java.io.File

suspend fun copyFiles(
    activity: ShowDataActivity,
    destinationDir: File
) {
    val source =
        activity.getSelectedList().map { Pair(it.path, it.uri) }
    // Same call as moveFiles; only the HideImagesCallback mode differs, 0 here.
    CommonUtils.moveMediaToFolder(
        activity,
        source, destinationDir, HideImagesCallback(
            activity,
            0
        )
    )

}
