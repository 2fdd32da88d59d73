/*
 * Applies the image at the viewer's current position as wallpaper for the chosen target. Each of
 * the three handled targets reads mediaItems at currentPosition, casts it to FileLockEntity and
 * passes its newPath, with that same target, to applyWallpaper. Any other target does nothing.
 * LockModeDispatch wraps the call as a suspend block over a CoroutineScope.
 */
package app.viewer

import app.data.files.FileLockEntity
import app.ui.WallpaperTarget
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity

internal suspend fun lockModeDispatch(parent: PhotoVideoViewerLockActivity, target: WallpaperTarget) {
    when (target) {
        WallpaperTarget.BACKGROUND -> {
            // The cast throws if the item at currentPosition is not a FileLockEntity, and the same
            // holds in the other branches.
            val item = parent.mediaItems.get(parent.currentPosition) as FileLockEntity
            parent.applyWallpaper(parent, item.newPath, WallpaperTarget.BACKGROUND)
        }
        WallpaperTarget.LOCK_SCREEN -> {
            val item = parent.mediaItems.get(parent.currentPosition) as FileLockEntity
            parent.applyWallpaper(parent, item.newPath, WallpaperTarget.LOCK_SCREEN)
        }
        WallpaperTarget.BOTH -> {
            val item = parent.mediaItems.get(parent.currentPosition) as FileLockEntity
            parent.applyWallpaper(parent, item.newPath, WallpaperTarget.BOTH)
        }
        else -> Unit
    }
}

/** Coroutine block that Java code launches as `new LockModeDispatch(..., null)`; runs the work above. */
class LockModeDispatch(private val target: WallpaperTarget, private val parent: PhotoVideoViewerLockActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the dispatch runs in whatever context the block was launched in.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        lockModeDispatch(parent, target)
    }
}
