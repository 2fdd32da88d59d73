/*
 * Suspends until the trash view model's waitForTrashChange returns.
 */
package app.trash

import com.example.gallery.project.android.trash.activities.TrashActivity

suspend fun loadTrashModelTask(activity: TrashActivity) {
    activity.getTrashViewModel().waitForTrashChange()
}
