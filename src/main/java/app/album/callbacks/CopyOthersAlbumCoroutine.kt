package app.album.callbacks

import app.compat.CompatUtils
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun copyOthersAlbum(
    activity: ShowOthersAlbum,
    destinationDir: File
) {
    CompatUtils.enabled = false
    // Groups are flattened so every selected item becomes one path and URI pair.
    val source = activity.collectSelectedPaths().flatten().map { Pair(it.path, it.uri) }
    // The trash view model is made on the main thread (its lifecycle observer must be added there).
    withContext(Dispatchers.Main) { activity.getTrashViewModel() }

    CommonUtils.moveMediaToFolder(
        activity,
        source, destinationDir, CopyOthersAlbumCallback(activity)
    )
}

/** Coroutine block that Java code launches as `new CopyOthersAlbumCoroutine(..., null)`; runs the work above. */
class CopyOthersAlbumCoroutine(private val activity: ShowOthersAlbum, private val destinationDir: File, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        copyOthersAlbum(activity, destinationDir)
    }
}
