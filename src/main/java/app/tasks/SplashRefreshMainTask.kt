/*
 * Reloads only images, not videos, through the splash screen's main view model.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.SplashActivity

suspend fun runSplashRefreshMainTask(activity: SplashActivity) {
    activity.getMainViewModel().loadAllImages()
}
