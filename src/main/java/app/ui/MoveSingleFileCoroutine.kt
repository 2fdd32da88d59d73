/*
 * Moves one file into targetFolderPath under its own name by renaming it, inside a child coroutine
 * whose result is handed back through suspendCoroutine. On success it reports progress as 1 of 1,
 * scans both the old and new path, and resumes true. A failed rename resumes false before any
 * scan, and an exception in either stage resumes false.
 */
package app.ui

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.moveSingleFile(
    sourcePath: String,
    targetFolderPath: String,
    progressCallback: ((total: Int, moved: Int) -> Unit?),
    context: Context
): Boolean = suspendCoroutine { continuation ->
    launch {
        try {
            val sFile = File(sourcePath) // Source file
            // Keeps the source file's name in the destination folder.
            val tFile = File(targetFolderPath, sFile.name) // Target file in the destination folder

            // Move the file into the target folder
            if (sFile.renameTo(tFile)) {
                // A single file, so progress is always reported as total 1, moved 1.
                progressCallback?.invoke(1, 1)
            } else {
                continuation.resume(false)
                return@launch
            }
            // Separate try, so a scan failure still resumes false even though the file was already
            // moved.
            try {
                // Builds the same path as sFile.
                val deleteSuccessfully = CommonUtils.scanFileAwait(context,File(sourcePath))
                val scanSuccessfully = CommonUtils.scanFileAwait(context,tFile)
                Log.d("Scanning***","sourceFile$deleteSuccessfully == targetFile$scanSuccessfully")
                Log.d("Scanning**",if(deleteSuccessfully && scanSuccessfully){
                    "Scanning completed successfully "
                }else{
                    "scanning error "
                })
                continuation.resume(true)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("ERROR*****", "${e.message}")
                continuation.resume(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("ERROR*****", "${e.message}")
            continuation.resume(false)
        }
    }
}
