package app.album.callbacks

import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshAlbum(activity : ShowDataActivity) {
    val pathSet = activity.getSelectedList().map { it.uri }.toMutableList()
    // Refreshes on the main thread only when trashing the selected URIs succeeds.
    if (CommonUtils.trashMediaSuccess(activity, pathSet)) {
        withContext(Dispatchers.Main) {
            ShowDataRefreshJob(activity).invoke()
        }
    }

}
