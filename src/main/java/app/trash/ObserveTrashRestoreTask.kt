/*
 * Attaches a TrashListObserver, built from the binding and activity, to the view model's
 * getAllTrash data, with the activity as lifecycle owner.
 */
package app.trash

import databinding.TrashLayoutBinding as SettingsItemBinding
import com.example.gallery.project.android.trash.activities.TrashActivity

suspend fun observeTrashRestoreTask(activity: TrashActivity, binding: SettingsItemBinding) {

    val trashLiveData = activity.getTrashViewModel().getAllTrash()
    trashLiveData.observe(
        activity,
        TrashListObserver(
            binding,
            activity
        )
    )
}
