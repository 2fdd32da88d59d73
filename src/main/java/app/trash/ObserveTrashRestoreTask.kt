package app.trash

import app.binding.SettingsItemBinding
import com.example.gallery.project.android.trash.activities.TrashActivity

suspend fun observeTrashRestoreTask(activity: TrashActivity, binding: SettingsItemBinding) {

    val trashLiveData = activity.viewModel.getAllTrash()
    // Unlike observeTrashTask, this reads getAllTrash() and passes the binding first.
    trashLiveData.observe(
        activity,
        TrashListObserver(
            binding,
            activity
        )
    )
}
