/*
 * Measures the app cache directory and shows its formatted size in a short toast. Only the toast
 * runs on the main thread, which Android requires for showing it.
 */
package app.tasks

import android.widget.Toast
import app.ui.CommonUtils
import com.example.gallery.project.android.main.activites.ClearCacheActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runCacheSizeAltTask(activity: ClearCacheActivity) {
    val cacheDir = activity.cacheDir
    val size = if (cacheDir.isDirectory) {
        activity.calculateFolderSize(cacheDir, true)
    } else {
        cacheDir.length()
    }
    val sizeText = CommonUtils.formatFileSize(activity, size)
    withContext(Dispatchers.Main) {
        Toast.makeText(
            activity, sizeText, Toast.LENGTH_SHORT,
        ).show()
    }
}
