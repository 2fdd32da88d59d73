package favorite

import androidx.lifecycle.lifecycleScope
import app.favorite.exportFavoritesTask
import app.favorite.loadFavoriteUrisTask
import app.ui.CommonUtils
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * OK button of a FavoriteActivity dialog. 0 confirms deleting the selected favourites: from
 * Android 11 on they go to the system trash, before that they are moved into the app's ".trash"
 * folder. 1 acknowledges the "not enough space" dialog, which only closes.
 */
class FavoriteDialogAction(private val activity: FavoriteActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        if (id != 0) {
            CommonUtils.dismissDeleteDialog()
            return
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (CommonUtils.isAndroidROrLater()) {
                loadFavoriteUrisTask(activity)
            } else {
                exportFavoritesTask(activity, File(activity.getExternalFilesDir(""), ".trash"))
            }
        }
    }
}
