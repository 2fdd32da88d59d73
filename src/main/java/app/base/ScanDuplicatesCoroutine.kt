package app.base

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.image.ImageInfo
import app.video2.ImageItem
import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Finds byte-identical images by hashing each file with MD5 and grouping on the hash: sideArray
 * maps a hash to the first item seen with it, and duplicateList collects the matches. For each
 * item, the activity's scanProgress is increased and ReportDuplicateCountTask is launched on the
 * main thread to show progress. When the list is done, SubmitDuplicatesTask hands duplicateList to
 * action on the main thread. Both sideArray and duplicateList belong to the caller and are changed
 * in place, so entries left from an earlier scan take part in matching.
 */
suspend fun scanDuplicates(
    imagesList: List<ImageItem>,
    activity: DuplicatesActivity,
    sideArray: HashMap<String, ImageItem>,
    duplicateList: MutableList<ImageInfo>,
    action: (MutableList<ImageInfo>) -> Unit
) {
    imagesList.forEach { imageItem ->
        // The scan's own job: scanTask is only assigned once launch returns, which may be after
        // this IO coroutine has already run through the list.
        if (currentCoroutineContext().isActive) {
            val file = File(imageItem.path)
            var md5 = StringBuilder()
            var readable = true
            try {
                val buffer = ByteArray(1024)
                val digest = MessageDigest.getInstance("MD5")

                // The file is read in 1024-byte chunks fed to the digest, so memory use does not
                // grow with file size; use closes the stream even when a read throws.
                FileInputStream(file).use { fis ->
                    var numRead: Int
                    while (fis.read(buffer).also { numRead = it } != -1) {
                        digest.update(buffer, 0, numRead)
                    }
                }
                val md5Bytes = digest.digest()
                // Adding 0x100 forces a three-digit hex string and substring(1) drops the leading
                // 1: byte 0x0A gives 10a, then 0a. The 16 digest bytes give a 32-character hash.
                for (byte in md5Bytes) {
                    // Two hex digits per byte
                    md5.append((((byte.toInt() and 0xff) + 0x100).toString(16)).substring(1))
                }
            } catch (e: Exception) {
                // An unreadable file is counted but left out of the grouping
                readable = false
            }
            Log.d("MD5 HASH::=>", md5.toString())
            // The counter rises for every item, readable or not, and the progress launch is not
            // awaited, so hashing continues while the UI updates.
            activity.scanProgress++
            activity.lifecycleScope.launch(Dispatchers.Main) {
                ReportDuplicateCountTask(imagesList, activity, null).invokeSuspend(Unit)
            }
            // Example: if A and B share hash h, A is stored under h; when B arrives, A is added
            // once with false and B with true. A third copy C adds only C, since A is already
            // listed. The readable check keeps the empty hash of failed files out of the map.
            if (readable && sideArray.containsKey(md5.toString())) {
                val image = sideArray[md5.toString()]
                image?.let { duplicatePhoto ->
                    if (!duplicateList.any { it.imagePath == duplicatePhoto.path }) {
                        duplicateList.add(
                            ImageInfo(
                                duplicatePhoto.path,
                                false,
                                duplicatePhoto.uri
                            )
                        )
                    }
                }
                duplicateList.add(ImageInfo(imageItem.path, true, imageItem.uri))
            } else if (readable) {
                sideArray[md5.toString()] = imageItem
            }
        }
    }
    // Runs once, after the whole list, to deliver the collected matches to action.
    withContext(Dispatchers.Main) {
        SubmitDuplicatesTask(action, duplicateList, null).invokeSuspend(Unit)
    }

}

/** Coroutine block that Java code launches as `new ScanDuplicatesCoroutine(..., null)`; runs the work above. */
class ScanDuplicatesCoroutine(private val imagesList: List<ImageItem>, private val activity: DuplicatesActivity, private val sideArray: HashMap<String, ImageItem>, private val duplicateList: MutableList<ImageInfo>, private val onResult: (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The lambda adapts onResult to the (MutableList) -> Unit shape that scanDuplicates expects,
     * dropping whatever onResult returns.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scanDuplicates(imagesList, activity, sideArray, duplicateList) { onResult(it) }
    }
}
