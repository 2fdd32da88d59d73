package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveFiles(
    activity: ShowDataActivity,
    destinationDir: File
) {
    val source =
        activity.getSelectedList().map { Pair(it.path, it.uri) }
    // The trash view model is made on the main thread (its lifecycle observer must be added there).
    withContext(Dispatchers.Main) { activity.getTrashViewModel() }
    // Same call as copyFiles; only the HideImagesCallback mode differs, 1 here.
    CommonUtils.moveMediaToFolder(
        activity,
        source, destinationDir, HideImagesCallback(
            activity,
            1
        )
    )
}

/** Coroutine block that Java code launches as `new MoveFilesCoroutine(..., null)`; runs the work above. */
class MoveFilesCoroutine(private val activity: ShowDataActivity, private val destinationDir: File, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        moveFiles(activity, destinationDir)
    }
}
