package app.trash2

import androidx.lifecycle.c1_2
import app.trash.HiddenImageRecord
import app.trash.repository.TrashRepositoryImpl
import app.ui.CommonUtils
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity

internal suspend fun ObserveTrashTask(activity: PhotoVideoViewerTrashActivity, onChanged: (ArrayList<HiddenImageRecord>) -> Unit) {
    val viewModel = activity.getTrashViewModel()

    // Newer Android versions read the repository's live trash list; older ones query all trash items.
    val source =
        if (CommonUtils.isAndroidROrLater()) {
            (viewModel.trashRepository as TrashRepositoryImpl).trashChanges
        } else {
            viewModel.getAllTrash()
        }

    // Either source is observed with the activity as owner.
    source.observe(activity, c1_2(16, onChanged))
}
