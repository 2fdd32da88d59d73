/*
 * Observes the trash data held directly by the repository and passes updates to a
 * TrashListObserver. The repository must be a TrashRepositoryImpl, otherwise the cast throws.
 */
package app.trash

import databinding.TrashLayoutBinding as SettingsItemBinding
import app.trash.repository.TrashRepositoryImpl
import com.example.gallery.project.android.trash.activities.TrashActivity

suspend fun observeTrashTask(activity: TrashActivity, binding: SettingsItemBinding) {
    val trashLiveData = (activity.getTrashViewModel().repository as TrashRepositoryImpl).trashLiveData
    trashLiveData.observe(
        activity,
        TrashListObserver(activity, binding)
    )
}
