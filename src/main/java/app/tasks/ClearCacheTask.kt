/*
 * Deletes the whole cache directory, the directory itself included. Then, on the main thread, it
 * shows the cleared dialog and refreshes the displayed size.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.ClearCacheActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runClearCacheTask(activity: ClearCacheActivity) {
    val cacheDir = activity.cacheDir
    cacheDir.deleteRecursively()
    withContext(Dispatchers.Main) {
        activity.showClearedDialog()
        activity.calculateAndDisplayCacheSize()
    }
}
