/*
 * copyVaultImages builds a coroutine block that restores each selected vault entry by copying the
 * file at its lockedPath to its originalPath under RESTORE_VAULT. The copies run one after another
 * on whatever dispatcher launches the block. Only after the last entry does it switch to the main
 * thread to report selection mode 0.
 */
package app.gallery.lock

import app.core.FileAction
import app.data.files.FileLockEntity
import app.ui.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList

/** Copies every vault file of [selectedImageUris] back to its original path, one at a time. */
fun copyVaultImages(
    selectedImageUris: ArrayList<FileLockEntity>,
    fragment: VaultFragment
): suspend CoroutineScope.() -> Unit = {
    for (i in 0 until selectedImageUris.size) {
        val item: FileLockEntity = selectedImageUris[i]
        val source = File(item.lockedPath)
        val target = File(selectedImageUris[i].originalPath)
        // The 250 ms pause comes before every copy, so three entries take at least 750 ms.
        delay(250L)
        CommonUtils.copyFile(fragment.requireActivity(), source, target, FileAction.RESTORE_VAULT)
        withContext(Dispatchers.Main) {
            // Only the last index resets the mode, so an empty list never calls onModeChanged.
            if (i == selectedImageUris.lastIndex) {
                CommonUtils.selectionModeListener.onModeChanged(0)
            }
        }
    }
}
