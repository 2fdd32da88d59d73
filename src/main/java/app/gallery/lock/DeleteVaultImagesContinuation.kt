/*
 * deleteVaultImages builds a coroutine block that deletes the files at every selected entry's
 * lockedPath in a single deleteFiles call under DELETE_VAULT. Only when that call returns true are
 * the entries' records removed by id and selection mode 0 reported on the main thread.
 */
package app.gallery.lock

import android.util.Log
import app.core.FileAction
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/** Deletes the vault files of [selectedList] and drops their records once the files are gone. */
fun deleteVaultImages(
    selectedList: ArrayList<FileLockEntity>,
    fragment: VaultFragment
): suspend CoroutineScope.() -> Unit = {
    val paths = selectedList.map { it.lockedPath }
    val deleted = CommonUtils.deleteFiles(fragment.requireContext(), paths, FileAction.DELETE_VAULT)
    if (deleted) {
        for (i in 0 until selectedList.size) {
            val item: FileLockEntity = selectedList[i]
            // Each record is removed only after the file deletion has already reported success.
            fragment.getLockViewModel().deleteLock(item.id)
        }
        withContext(Dispatchers.Main) {
            CommonUtils.selectionModeListener.onModeChanged(0)
        }
    } else {
        // On failure the records and the selection mode are left unchanged, and only a log line is
        // written.
        Log.d("IsDeleted", "false")
    }
}
