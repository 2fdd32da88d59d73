/*
 * Inserts the given favorite entity through the repository exposed by the view model.
 */
package app.favorite.work

import app.database.FavoriteEntity
import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel

suspend fun insertFavorite(viewModel: FavoriteViewModel, favoriteEntity: FavoriteEntity) {
    viewModel.favoriteRepository.insert(favoriteEntity)
}
