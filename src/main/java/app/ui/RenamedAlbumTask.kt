package app.ui

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** After an album folder is renamed: scans each of its files so the media store lists them under the new name. */
class RenamedAlbumTask(private val activity: Activity, private val folder: File, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        folder.listFiles()?.forEach { CommonUtils.scanFileAwait(activity, it) }
    }
}
