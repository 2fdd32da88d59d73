package app.favorite

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.binding.ContentMainAltBinding
import app.data.files.FileLockEntity
import app.database.FavoriteEntity
import app.trash.HiddenImageRecord
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel
import kotlinx.coroutines.CoroutineScope
import mime.FileMimeUtils
import util.FileHashUtils
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Told about each favourite moved out of the grid, with (destination, source, uri): kind 0 (moved
 * into .trash) records it in the trash table, kind 1 (moved into .lock) in the private vault.
 */
class FavoriteActionTask(private val activity: FavoriteActivity, private val kind: Int) : (File, File, Uri) -> Unit {
    override fun invoke(destination: File, source: File, uri: Uri) {
        val name = source.name
        val size = destination.length().toString()
        val date = FileHashUtils.computeHash(destination)
        val mime = FileMimeUtils.getFileMimeType(destination)
        if (kind == 0) {
            activity.getTrashViewModel().insert(HiddenImageRecord(name, source.path, destination.path, size, date, mime, uri.toString()))
        } else {
            (activity.lockViewModel.value as LockViewModel)
                .insertFileHiding(FileLockEntity(name, source.path, destination.path, size, date, mime, uri.toString()))
        }
    }
}

/**
 * Kind 0 follows the deletion of the selected favourites as (done, total); kind 1 is the grid's
 * item listener, (position, favourite), and opens the favourite in the full-screen viewer.
 */
class FavoriteCallbackTask(private val activity: FavoriteActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        if (kind == 0) {
            Log.d("FavoriteDelete", "$first/$second")
            return
        }
        val favorite = second as FavoriteEntity
        val intent = Intent(activity, PhotoVideoViewerFavActivity::class.java)
        intent.putExtra("path", favorite.path)
        intent.putExtra("position", first as Int)
        activity.startActivity(intent)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}

/** Clicks of the favourites toolbar: 2 the selection bar's back, 3 the main back, 4 the menu. */
class FavoriteClickListener(private val activity: FavoriteActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> activity.showTopActionsMenu((activity.binding as ContentMainAltBinding).iconImage)
            else -> activity.exitSelectMode()
        }
    }
}

/** Coroutine block: moves the selected favourites into folder (the private vault). */
class ImportFavoritesTask(private val activity: FavoriteActivity, private val folder: File, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importFavoritesTask(activity, folder)
}

/** Coroutine block: shows the favourites and keeps the grid in step with them. */
class ObserveFavoritesTask(private val activity: FavoriteActivity, private val binding: ContentMainAltBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFavoritesTask(activity, binding)
}
