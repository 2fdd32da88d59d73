/*
 * Passes the lock to the view model repository's upsert, suspending until that call returns.
 */
package app.lock.data

import app.data.files.FileLockEntity
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel

suspend fun insertLockCoroutine(model: LockViewModel, lock: FileLockEntity) {
    return model.lockRepository.upsert(lock)
}
