/*
 * Subscribes to the lock view model's getAllLocks LiveData, with the activity as lifecycle owner,
 * and forwards each emitted value to the callback. The class adapts a callback returning Any? to
 * one returning Unit.
 */
package app.viewer

import androidx.lifecycle.Observer
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity

internal suspend fun viewModelLockObserver(parent: PhotoVideoViewerLockActivity, onLocksChanged: (Any?) -> Unit) {
    // LiveData.observe must be called on the main thread. With the activity as owner, updates
    // arrive only while it is started, and the observer is removed when it is destroyed.
    parent.getLockViewModel().getAllLocks().observe(parent, Observer { onLocksChanged(it) })
}

/** Coroutine block that Java code launches as `new ViewModelLockObserver(..., null)`; runs the work above. */
class ViewModelLockObserver(private val parent: PhotoVideoViewerLockActivity, private val onLocksChanged: (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModelLockObserver(parent) { onLocksChanged(it) }
    }
}
