/*
 * Asks the splash screen's video view model to load the videos.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.SplashActivity

suspend fun runSplashLoadVideoTask(activity: SplashActivity) {
    activity.getVideoViewModel().loadVideos()
}
