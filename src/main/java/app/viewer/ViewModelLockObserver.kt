package app.viewer

import androidx.lifecycle.Observer
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity

internal suspend fun viewModelLockObserver(parent: PhotoVideoViewerLockActivity, onLocksChanged: (Any?) -> Unit) {
    // LiveData ties this observer to the parent's lifecycle and removes it on destroy.
    parent.getLockViewModel().getAllLocks().observe(parent, Observer { onLocksChanged(it) })
}
