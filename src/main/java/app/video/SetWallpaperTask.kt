package app.video

import app.ui.WallpaperTarget
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity

class SetWallpaperTask(
    private val target: WallpaperTarget,
    private val activity: ViewPagerPhotoVideoActivity
) {

    /**
     * Each branch passes its own target, with the current path, to applyWallpaper, and the
     * activity fills both leading arguments. Any other WallpaperTarget value reaches the empty
     * else and does nothing.
     */
    suspend fun run() {
        when (target) {
            WallpaperTarget.BACKGROUND -> {
                ViewPagerPhotoVideoActivity.applyWallpaper(
                    activity,
                    activity,
                    activity.currentPath,
                    WallpaperTarget.BACKGROUND
                )
            }

            WallpaperTarget.LOCK_SCREEN -> {
                ViewPagerPhotoVideoActivity.applyWallpaper(
                    activity,
                    activity,
                    activity.currentPath,
                    WallpaperTarget.LOCK_SCREEN
                )
            }

            WallpaperTarget.BOTH -> {
                ViewPagerPhotoVideoActivity.applyWallpaper(
                    activity,
                    activity,
                    activity.currentPath,
                    WallpaperTarget.BOTH
                )
            }

            else -> {
            }
        }
    }
}
