/*
 * Asks the splash screen's main view model to load all images and videos.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.SplashActivity

suspend fun runSplashLoadMainTask(activity: SplashActivity) {
    activity.getMainViewModel().loadAllImagesAndVideos()
}
