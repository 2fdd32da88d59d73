/*
 * Writes bitmap as a JPEG at quality 100 under Pictures/Galleryplus and reports whether it was
 * written through SaveNotifier on the main thread, with callback wrapped for it. On Android Q and
 * later the image is inserted through MediaStore; before Q it is written as a plain file and then
 * passed to the media scanner.
 */
package app.editor.tasks

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.example.gallery.project.android.editor.activities.EditPhotoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class SaveBitmapTask(
    private val activity: EditPhotoActivity,
    private val context: Context,
    private val bitmap: Bitmap?,
    private val displayName: String,
    private val callback: () -> Unit
) {
    suspend fun run() {
        val imageFormat = Bitmap.CompressFormat.JPEG
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val imageDir = File(path, "Galleryplus")

        // The folder is made on every call, though only the pre-Q branch writes into it directly.
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }

        val values = ContentValues()
        // The MediaStore name comes only from the current time; displayName is used only for the
        // pre-Q file name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_${System.currentTimeMillis()}.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + "Galleryplus"
        )
        val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            // When insert gives no uri nothing is written and saved is false.
            if (imageUri != null) {
                try {
                    val outputStream = contentResolver.openOutputStream(imageUri)
                    outputStream.use {
                        // With a null bitmap nothing is compressed, yet saved is still true; a
                        // failed compress gives false.
                        val written = bitmap?.compress(imageFormat, 100, outputStream) != false
                        outputStream?.flush()
                        written
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            } else {
                false
            }
        } else {
            val imageFile = File(
                imageDir,
                "${displayName}_${System.currentTimeMillis()}.jpg"
            )
            // This branch has no try, so an exception from opening the file leaves run before the
            // scan and the notifier.
            val outputStream: OutputStream = FileOutputStream(imageFile)
            val written = outputStream.use {
                val compressed = bitmap?.compress(imageFormat, 100, outputStream) != false
                outputStream.flush()
                compressed
            }
            // The scan runs after use has closed the stream, so the scanner reads the finished
            // file.
            MediaScannerConnection.scanFile(context, arrayOf(imageFile.absolutePath), null, null)
            written
        }
        // SaveNotifier gets saved whichever branch ran.
        withContext(Dispatchers.Main) { SaveNotifier(saved, context, zc.a_2 { callback() }, null).q(Unit) }
    }
}
