/*
 * Moves files into targetFolderPath by renaming them, skipping any whose name already exists
 * there, inside a child coroutine whose result is handed back through suspendCoroutine. Skipped
 * and moved files both advance the count, which is reported to progressCallback and shown as
 * "count/total" in progressTextExt on the main thread. Moved files then have both paths scanned.
 * The first failed rename or any exception resumes false; earlier moves are kept.
 */
package app.ui

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.renameOnConflict(sourcePath: List<String>, targetFolderPath: String,progressCallback: ((total: Int, moved: Int) -> Unit?),context: Context): Boolean = suspendCoroutine { continuation ->
    launch {
        try {
            val totalFiles = sourcePath.size
            var count = 0
            sourcePath.forEach { file ->
                val sFile = File(file)
                val tFile = File(targetFolderPath, sFile.name)

                // A name clash leaves the source where it is but still counts it, so 5 files with
                // 2 clashes still reach 5/5.
                if (tFile.exists()){
                    count = count.plus(1)
                    // Receives the list size as total and the running count.
                    progressCallback.invoke(sourcePath.size, count)
                    withContext(Dispatchers.Main) {
                        progressTextExt.text = "$count/$totalFiles files moved"
                    }
                    Log.d("targetFileExist","targetFileExist: ")
                }else{
                    Log.d("targetFileExist","targetFileNotExist: ")
                    // A failed rename stops the batch without touching the remaining files.
                    if (!sFile.renameTo(tFile)) {
                        Log.d("renaming_file_error", "$tFile: ")
                        continuation.resume(false)
                        return@launch
                    }
                    count = count.plus(1)
                    progressCallback.invoke(sourcePath.size, count)
                    withContext(Dispatchers.Main) {
                        progressTextExt.text = "$count/$totalFiles files moved"
                    }
                    val delete = CommonUtils.scanFileAwait(context,sFile)
                    val scan = CommonUtils.scanFileAwait(context,tFile)
                    Log.d("Scanning***","sourceFile$delete == targetFile$scan")
                    Log.d("Scanning**",if(delete && scan){
                        "Scanning completed successfully "
                    }else{
                        "scanning error "
                    })
                }
            }
            // True means every file was either moved or skipped because of a clash.
            continuation.resume(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("l", "${e.message}")
            continuation.resume(false)
        }
    }
}
