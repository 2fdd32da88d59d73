/*
 * Sets the image at the activity's current path as wallpaper for the chosen WallpaperTarget. Each
 * branch differs only in the constant it forwards, so the result matches passing wallpaperTarget
 * straight through.
 */
package app.favorite2

import app.ui.WallpaperTarget
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity

internal suspend fun ApplyLockModeTask(wallpaperTarget: WallpaperTarget, activity: PhotoVideoViewerFavActivity) {
    when (wallpaperTarget) {
        WallpaperTarget.BACKGROUND -> {
            // The activity is both the receiver and the first argument, so applyWallpaper reads
            // its path and gets its context from the same screen.
            activity.applyWallpaper(
                activity,
                activity.getCurrentPath(),
                WallpaperTarget.BACKGROUND,
            )
        }

        WallpaperTarget.LOCK_SCREEN -> {
            activity.applyWallpaper(
                activity,
                activity.getCurrentPath(),
                WallpaperTarget.LOCK_SCREEN,
            )
        }

        WallpaperTarget.BOTH -> {
            activity.applyWallpaper(
                activity,
                activity.getCurrentPath(),
                WallpaperTarget.BOTH,
            )
        }
    }
}
