package app.favorite.work

import app.database.FavoriteEntity
import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel

// The DAO call behind this runs inside a Room transaction.
suspend fun runFavoriteTransaction(viewModel: FavoriteViewModel, favoriteEntity: FavoriteEntity) {
    // Uses save rather than insert, unlike insertFavorite in this package.
    viewModel.favoriteRepository.save(favoriteEntity)
}
