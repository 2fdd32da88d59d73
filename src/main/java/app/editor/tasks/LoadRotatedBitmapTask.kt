/*
 * Loads the bitmap for uri, turns it by the orientation read from the uri's stream, halves it once
 * if either side is over 2000, and hands a mutable copy, or null when loading failed, to callback
 * on the main thread. Decoding runs on the IO dispatcher and delivery goes through
 * DeliverBitmapTask, so callback never runs on a background thread.
 */
package app.editor.tasks

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.example.gallery.project.android.editor.activities.EditPhotoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRotatedBitmapTask(
    private val activity: EditPhotoActivity,
    private val uri: Uri?,
    private val callback: (Bitmap?) -> Unit
) {
    suspend fun run() {
        val bitmap = withContext(Dispatchers.IO) { LoadBitmapTask(activity, uri).run() }
        val result = if (bitmap != null) {
            // A null uri gives orientation 0, so the bitmap is not turned; a null stream throws at
            // the !! below.
            val orientation = if (uri != null) {
                val inputStream = activity.contentResolver.openInputStream(uri)
                inputStream!!.use {
                    val exif = t0.g_2(it)
                    exif.c()
                }
            } else {
                0
            }
            // Rotate according to the stored orientation value
            val matrix = Matrix()
            // Orientation 3, 6 and 8 turn the bitmap by 180, 90 and 270 degrees; any other value
            // leaves the identity matrix, so createBitmap returns an unturned copy.
            when (orientation) {
                3 -> matrix.postRotate(180f)
                6 -> matrix.postRotate(90f)
                8 -> matrix.postRotate(270f)
            }
            var resizedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            val maxWidth = 2000
            val maxHeight = 2000
            // Both sides are halved once with integer division: 3000x4000 turned by 90 becomes
            // 4000x3000, then 2000x1500; 5000 wide would give 2500, still above 2000.
            if (resizedBitmap.width > maxWidth || resizedBitmap.height > maxHeight) {
                val ratio = resizedBitmap.width / 2
                val scaledHeight = resizedBitmap.height / 2
                resizedBitmap = Bitmap.createScaledBitmap(
                    resizedBitmap, ratio, scaledHeight, true
                )
            }
            val mutableBitmap = resizedBitmap.copy(
                resizedBitmap.config,
                true
            )
            mutableBitmap
        } else {
            null
        }
        withContext(Dispatchers.Main) { DeliverBitmapTask(callback, result).run() }
    }
}
