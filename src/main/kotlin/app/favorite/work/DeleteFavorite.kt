/*
 * Deletes the favorite with the given id through the view model's repository.
 */
package app.favorite.work

import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel

suspend fun deleteFavorite(viewModel: FavoriteViewModel, favoriteId: Long) {
    viewModel.favoriteRepository.delete(favoriteId)
}
