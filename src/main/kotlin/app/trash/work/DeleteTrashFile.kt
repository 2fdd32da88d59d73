/*
 * Deletes one trash entry by id through the DAO behind the view model's repository, logging each
 * outcome.
 */
package app.trash.work

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.trash.repository.TrashRepositoryImpl
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel

suspend fun deleteTrashFile(viewModel: TrashViewModel, fileId: Long) {
    val repository = viewModel.repository as TrashRepositoryImpl
    try {
        Log.d("Database", "Deleting file with ID: $fileId")
        repository.trashDao.deleteById(fileId)
        Log.d("Database", "File deleted successfully")
    } catch (e: CancellationException) {
        // Rethrown so cancellation still ends the coroutine instead of being logged below.
        throw e
    } catch (e: Exception) {
        // Other failures end here, and callers get no exception.
        Log.d("Database", "Error deleting file: ${e.message}")
    }
}
