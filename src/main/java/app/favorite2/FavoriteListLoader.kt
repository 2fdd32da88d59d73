/*
 * Builds a LoadFavoritesTask from the activity, the favorites list, the pager binding and the
 * position string, and hands it to e_2.X together with the activity.
 */
package app.favorite2

import app.binding.ImagePagerScreenBinding
import app.database.FavoriteEntity
import com.bumptech.glide.e_2
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity

internal suspend fun FavoriteListLoader(activity: PhotoVideoViewerFavActivity, items1: ArrayList<FavoriteEntity>, binding: ImagePagerScreenBinding, pos: String) {
    e_2.X(activity, LoadFavoritesTask(activity, items1, binding, pos, null))
}
