/*
 * Applies the photo viewer's current item as wallpaper for the chosen target by calling the
 * activity's setWallpaper with that item's path. The wrapper class lets Java code launch it with a
 * target and the activity.
 */
package app.photoviewer

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity
import app.ui.WallpaperTarget

private suspend fun setWallpaperCoroutine(
    target: WallpaperTarget,
    activity: PhotoViewerActivity
) {
    // Each branch passes on the same WallpaperTarget it matched, so the three branches differ only
    // in that argument.
    when (target) {
        WallpaperTarget.BACKGROUND -> activity.setWallpaper(activity, activity.getCurrentItemPath(), WallpaperTarget.BACKGROUND)
        WallpaperTarget.LOCK_SCREEN -> activity.setWallpaper(activity, activity.getCurrentItemPath(), WallpaperTarget.LOCK_SCREEN)
        WallpaperTarget.BOTH -> activity.setWallpaper(activity, activity.getCurrentItemPath(), WallpaperTarget.BOTH)
    }
}

/** Coroutine block that Java code launches as `new SetWallpaperCoroutine(..., null)`; runs the work above. */
class SetWallpaperCoroutine(private val target: WallpaperTarget, private val activity: PhotoViewerActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setWallpaperCoroutine(target, activity)
    }
}
