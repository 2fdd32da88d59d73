/*
 * Sets the current file of the viewer as wallpaper on the screen that target names. Each of the
 * three handled targets calls activity.applyWallpaper with the activity itself, the current path
 * and the same target, so the branches differ only in the value passed on.
 */
package app.video

import app.ui.WallpaperTarget
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity

class SetWallpaperTask(
    private val target: WallpaperTarget,
    private val activity: ViewPagerPhotoVideoActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Any target other than BACKGROUND, LOCK_SCREEN or BOTH falls into the empty else and sets
        // no wallpaper.
        when (target) {
            WallpaperTarget.BACKGROUND -> {
                activity.applyWallpaper(
                    activity,
                    activity.getCurrentPath(),
                    WallpaperTarget.BACKGROUND
                )
            }

            WallpaperTarget.LOCK_SCREEN -> {
                activity.applyWallpaper(
                    activity,
                    activity.getCurrentPath(),
                    WallpaperTarget.LOCK_SCREEN
                )
            }

            WallpaperTarget.BOTH -> {
                activity.applyWallpaper(
                    activity,
                    activity.getCurrentPath(),
                    WallpaperTarget.BOTH
                )
            }

            else -> {
            }
        }
    }
}
