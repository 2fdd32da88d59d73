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

/**
 * Coroutine block that Java code launches as `new ObserveTrashTask(activity, callback, null)`; runs
 * the work above, handing each trash list to the callback.
 */
class ObserveTrashTask(
    private val activity: PhotoVideoViewerTrashActivity,
    private val onChanged: kotlin.jvm.functions.Function1<Any?, Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ObserveTrashTask(activity) { onChanged.invoke(it) }
    }
}
