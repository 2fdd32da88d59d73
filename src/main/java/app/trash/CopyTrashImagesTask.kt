/*
 * Moves each trash record's file from its source path to its target path, one record at a time.
 * After each move it reports progress on the main thread with the list and the index just
 * finished.
 */
package app.trash

import app.base.DuplicatesCallbacks
import app.trash.HiddenImageRecord
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.activities.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

suspend fun copyTrashImagesTask(imageList: ArrayList<HiddenImageRecord>, activity: TrashActivity) {

    for (index in 0 until imageList.size) {
        val image = File(imageList[index].sourcePath)
        val file = File(imageList[index].targetPath)
        // Pauses 250 ms before every move, so 4 records take at least 1 s in total.
        delay(250)
        CommonUtils.moveFile(activity, image, file, DuplicatesCallbacks.KIND_14)

        withContext(Dispatchers.Main) {
            TrashProgressCoroutine(imageList, index, null).q(Unit)
        }
    }
}
