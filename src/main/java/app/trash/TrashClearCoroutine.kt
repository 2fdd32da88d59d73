/*
 * Suspends until the trash view model of the given activity reports a change.
 */
package app.trash

import com.example.gallery.project.android.trash.activities.TrashActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.trashClearCoroutine(context: TrashActivity) {
    context.getTrashViewModel().waitForTrashChange()
}
