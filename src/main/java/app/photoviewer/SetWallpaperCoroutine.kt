package app.photoviewer

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import app.ui.WallpaperTarget

private suspend fun setWallpaperCoroutine(
    target: WallpaperTarget,
    activity: PhotoViewerActivity
) {
    // Every branch passes the same activity and path, which serves as both context and lifecycle
    // owner; only the target passed through differs.
    when (target) {
        WallpaperTarget.BACKGROUND -> PhotoViewerActivity.setWallpaper(
            context = activity,
            lifecycleOwner = activity,
            uriOrPath = activity.currentItemPath,
            target = WallpaperTarget.BACKGROUND
        )
        WallpaperTarget.LOCK_SCREEN -> PhotoViewerActivity.setWallpaper(
            context = activity,
            lifecycleOwner = activity,
            uriOrPath = activity.currentItemPath,
            target = WallpaperTarget.LOCK_SCREEN
        )
        WallpaperTarget.BOTH -> PhotoViewerActivity.setWallpaper(
            context = activity,
            lifecycleOwner = activity,
            uriOrPath = activity.currentItemPath,
            target = WallpaperTarget.BOTH
        )
    }
}
