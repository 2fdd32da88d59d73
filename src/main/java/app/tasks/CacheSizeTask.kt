/*
 * Measures the app cache directory and writes its formatted size into the activity's info text.
 * Only the view update is switched to the main thread.
 */
package app.tasks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.activites.ClearCacheActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runCacheSizeTask(activity: ClearCacheActivity) {
    val cacheDir = activity.cacheDir
    // If the cache directory is missing, isDirectory is false and File.length() returns 0, so the
    // shown size is zero.
    val size = if (cacheDir.isDirectory) {
        activity.calculateFolderSize(cacheDir, true)
    } else {
        cacheDir.length()
    }
    val sizeText = CommonUtils.formatFileSize(activity, size)
    withContext(Dispatchers.Main) {
        activity.binding.textInfo.text = sizeText
    }
}
