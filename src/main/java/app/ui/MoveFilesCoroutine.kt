/*
 * Moves each listed file into targetFolder under its own name by renaming it, inside a child
 * coroutine of the receiver scope whose outcome reaches the caller through suspendCoroutine. After
 * each move it shows a percentage in progressTextExt on the main thread, scans both the old and
 * new path, then calls callback with target, source and the pair's payload. The first missing
 * source, failed rename or exception resumes false; files moved before that stay moved.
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

/**
 * T is an opaque payload carried from each pair to callback unchanged.
 */
suspend fun <T> CoroutineScope.moveFiles(sourceFile: List<Pair<String, T>>, targetFolder: File, callback: (File, File, T) -> Unit, context: Context): Boolean = suspendCoroutine { continuation ->
    launch {
        try {
            val totalFiles = sourceFile.size
            var successCount = 0
            for (source in sourceFile) {
                val sFile = File(source.first)
                val tFile = File(targetFolder, sFile.name)

                // Aborts the whole batch; earlier files have already been moved.
                if (!sFile.exists()) {
                    Log.d("##MoveFile", "Source file does not exist: ${sFile.path}")
                    continuation.resume(false)
                    return@launch
                }

                // Only logged; whether the move goes ahead is left to renameTo.
                if (tFile.exists()) {
                    Log.d("##MoveFile", "Destination file already exists: ${tFile.path}")
                }

                // tFile is built inside targetFolder, so its parentFile is never null here.
                if (!tFile.parentFile?.exists()!!) {
                    tFile.parentFile?.mkdirs()
                }

                if (!sFile.renameTo(tFile)) {
                    Log.d("renaming_file_error", "$tFile: ")
                    continuation.resume(false)
                    return@launch
                }
                successCount++
                withContext(Dispatchers.Main) {
                    // Integer percentage: 1 of 3 gives 33%, 3 of 3 gives 100%. totalFiles cannot
                    // be zero here, since the loop body runs only for a non-empty list.
                    progressTextExt.text = "${successCount * 100 / totalFiles}% files moved"
                }
                val delete = CommonUtils.scanFileAwait(context,sFile)
                val scan = CommonUtils.scanFileAwait(context,tFile)
                Log.d("Scanning***","sourceFile$delete == targetFile$scan")
                Log.d("Scanning**",if(delete && scan){
                    "Scanning completed successfully "
                }else{
                    "scanning error "
                })
                // Called only after both scans, for each file moved.
                callback(tFile, sFile, source.second)
            }

            // Reached only when every entry moved; an empty list resumes true at once.
            continuation.resume(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("##FileMoved", "Exception: ${e.message}")
            continuation.resume(false)
        }
    }
}
