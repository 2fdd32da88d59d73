package app.album.callbacks

import app.trash.HiddenImageRecord
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum
import util.FileHashUtils
import java.io.File

/** Before Android 11: records each file of the selected folders that was moved into the trash folder. */
class CopyOthersAlbumCallback(private val activity: ShowOthersAlbum) : (File, File, Any?) -> Unit {
    override fun invoke(destination: File, source: File, uri: Any?) {
        activity.getTrashViewModel().insert(
            HiddenImageRecord(source.name, source.path, destination.path, destination.length().toString(),
                FileHashUtils.computeHash(destination), destination.extension, uri.toString())
        )
    }
}

/**
 * Completion of a job on the selected "others" folders: closes the delete dialog and drops the
 * folders from the screen. The adapter gets variant 1 as its selection hook.
 */
class OthersAlbumCallback(private val activity: ShowOthersAlbum, variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = activity.runOnUiThread {
        CommonUtils.dismissDeleteDialog()
        RefreshOthersAlbumJob(activity, null).q(Unit)
    }
}
