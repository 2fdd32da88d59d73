/*
 * Deletes the lock with the given id through the view model's repository.
 */
package app.lock.data

import com.example.gallery.project.android.lock.viewmodellock.LockViewModel

suspend fun deleteLockByIdCoroutine(model: LockViewModel, id: Long) {
    return model.lockRepository.deleteLockById(id)
}
