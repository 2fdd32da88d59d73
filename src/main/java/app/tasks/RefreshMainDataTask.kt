/*
 * Reloads only images, not videos, through MainActivity's main view model.
 */
package app.tasks

import com.example.gallery.project.android.main.activites.MainActivity

suspend fun runRefreshMainDataTask(activity: MainActivity) {
    activity.getMainViewModel().loadAllImages()
}
