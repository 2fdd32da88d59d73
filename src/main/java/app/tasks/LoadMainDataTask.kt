/*
 * Asks MainActivity's main view model to load all images and videos.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.MainActivity

suspend fun runLoadMainDataTask(activity: MainActivity) {
    activity.getMainViewModel().loadAllImagesAndVideos()
}
