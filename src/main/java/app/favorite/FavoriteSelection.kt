package app.favorite

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.c1_2
import app.database.FavoriteEntity
import com.example.gallery.project.android.favorite.activity.FavoriteActivity

/** The favourites selected in the grid. */
val FavoriteActivity.selectedItems: ArrayList<FavoriteEntity>
    get() = getSelectedItems()

/**
 * After the selected files were deleted: their favourites are removed from the database and the
 * grid leaves selection mode.
 */
fun deleteFavoritesTask(activity: FavoriteActivity) {
    FavoriteActivity.deleteSelected(activity, activity.selectedItems)
}

/**
 * After the selected files went to the system trash: the favourites no longer point at a visible
 * file, so they are removed and the grid shows what is left.
 */
fun showFavoritesTask(activity: FavoriteActivity) {
    FavoriteActivity.deleteSelected(activity, activity.selectedItems)
}

/** Observes with a one-argument callback (such as a CallbackDispatcher) instead of an Observer. */
fun LiveData<*>.observe(owner: LifecycleOwner, callback: zc.l_2) {
    observe(owner, c1_2(0, callback))
}
