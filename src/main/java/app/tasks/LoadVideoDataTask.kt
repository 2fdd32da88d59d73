/*
 * Asks MainActivity's video view model to load the videos.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.MainActivity

suspend fun runLoadVideoDataTask(activity: MainActivity) {
    activity.getVideoViewModel().loadVideos()
}
