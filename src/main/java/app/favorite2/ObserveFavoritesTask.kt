/*
 * Observes the favorite view model's change source with the activity as lifecycle owner. The
 * onChanged1 callback is passed to c1_2 along with 3.
 */
package app.favorite2

import androidx.lifecycle.c1_2
import app.database.FavoriteEntity
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity

internal suspend fun ObserveFavoritesTask(activity: PhotoVideoViewerFavActivity, onChanged1: (ArrayList<FavoriteEntity>) -> Unit) {
    val viewModel = activity.getFavoriteViewModel()
    val source = viewModel.waitForFavoriteChange()
    source.observe(activity, c1_2(3,onChanged1))
}
