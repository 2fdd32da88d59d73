package app.photos.ui

import app.data.files.FileLockEntity
import app.gallery.photo.FolderListAdapter
import app.trash.HiddenImageRecord
import app.base.DuplicatesCallbacks
import app.compat.CompatUtils
import app.ui.CommonUtils
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel
import com.gallery.photo.manager.imagegallery.picturegallery.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FileHashUtils
import java.io.File
import kotlin.coroutines.Continuation

// Coroutine blocks of the photos tab that Java launches as `new XxxJob(fragment, ..., null)`.

private fun PhotosFragment.selection() = getSelectedItems().map { it.path to it.uri }

/** Android 11+: sends the selected photos to the media store trash. */
class ScopedDeleteJob(private val fragment: PhotosFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trashed = CommonUtils.trashMedia(fragment.requireContext(), fragment.getSelectedItems().map { it.uri })
        withContext(Dispatchers.Main) { if (trashed) fragment.onPhotosDeleted() else deleteFailed(fragment) }
    }
}

/** Deletes the selected photos for good (chosen when there is no room for a trash copy). */
class PermanentDeleteJob(private val fragment: PhotosFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = CommonUtils.deleteFilesWithProgress(fragment.requireContext(), fragment.getSelectedItems().map { it.path }, null)
        withContext(Dispatchers.Main) { if (deleted) fragment.onPhotosDeleted() else deleteFailed(fragment) }
    }
}

private fun deleteFailed(fragment: PhotosFragment) {
    CommonUtils.dismissDeleteDialog()
    CommonUtils.showUnknownErrorToast(fragment.requireContext())
}

/** Before Android 11: moves the selected photos into trashDir and records each in the trash table. */
class MoveToTrashJob(private val fragment: PhotosFragment, private val trashDir: File, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Made on the main thread (its lifecycle observer must be added there).
        val trash = withContext(Dispatchers.Main) { fragment.trashViewModel.value } as TrashViewModel
        CommonUtils.moveMediaToFolder(fragment.requireContext(), fragment.selection(), trashDir) { dst: File, src: File, uri: Any? ->
            trash.insert(HiddenImageRecord(src.name, src.path, dst.path, dst.length().toString(), FileHashUtils.computeHash(dst), dst.extension, uri.toString()))
        }
    }
}

/** Runs once MoveToTrashJob has finished: the moved photos leave the grid. */
class TrashMoveCompletedJob(private val fragment: PhotosFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { fragment.onPhotosDeleted() }
}

/** Moves the selected photos into the private lock folder and records each in the lock table. */
class ContentBinding(private val fragment: PhotosFragment, private val lockDir: File, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lock = fragment.getLockViewModel()
        CommonUtils.moveMediaToFolder(fragment.requireContext(), fragment.selection(), lockDir) { dst: File, src: File, uri: Any? ->
            lock.insertFileHiding(FileLockEntity(src.name, src.path, dst.path, dst.length().toString(), FileHashUtils.computeHash(dst), dst.extension, uri.toString()))
        }
    }
}

/** Runs on the main thread once ContentBinding has finished: closes the dialog and drops the moved photos. */
class PhotosLoadJob(private val fragment: PhotosFragment, private val moved: ArrayList<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CompatUtils.enabled = true
        CommonUtils.dismissLottieDialog()
        CommonUtils.showToast(fragment.requireContext(), fragment.getString(R.string.successfully_moved_to_private_lock))
        fragment.getMainViewModel().removeItems(moved)
        fragment.updateSelectionUi()
    }
}

/** Kind 2: the toolbar menu icon opens the top actions popup; kind 3: builds the folder strip adapter. */
class PhotosFragmentAction<T>(private val fragment: PhotosFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        3 -> FolderListAdapter(PhotosActionLambda(fragment, 7)) as T
        else -> fragment.showTopActionsMenu(fragment.binding.menuIcon) as T
    }
}

/**
 * PhotosActionLambda action 5: the folder picker of "add to" chose [path]; the selected photos are
 * moved into that folder (with the moving dialog and its progress), then selection mode ends.
 */
class SheetBinding(private val fragment: PhotosFragment, private val path: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity()
        val paths = fragment.getSelectedItems().map { it.path }
        CommonUtils.showMovingDialog(activity, fragment.getString(R.string.moving_to_folder), "Move")
        CompatUtils.enabled = false
        val moved = withContext(Dispatchers.IO) {
            CommonUtils.copyMediaToPath(activity, paths, path, DuplicatesCallbacks.MOVE_PHOTO)
        }
        CompatUtils.enabled = true
        CommonUtils.dismissLottieDialog()
        CommonUtils.showToast(activity, fragment.getString(if (moved) R.string.successfully_moved_to_folder else R.string.error_while_moving))
        fragment.updateSelectionUi()
    }
}
