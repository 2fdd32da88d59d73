package app.trash

import app.binding.SettingsItemBinding
import app.repository.TrashRepositoryImpl
import com.example.gallery.project.android.trash.activities.TrashActivity

suspend fun observeTrashTask(activity: TrashActivity, binding: SettingsItemBinding) {
    // The cast throws ClassCastException if the repository is any other implementation.
    val trashLiveData = (activity.viewModel.repository as TrashRepositoryImpl).trashLiveData
    trashLiveData.observe(
        activity,
        TrashListObserver(activity, binding)
    )
}
