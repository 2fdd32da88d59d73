/*
 * Subscribes to the favorites LiveData of the fragment's favorite view model and passes each
 * emitted value to a new AlbumObserver built with the fragment, the binding and 2.
 */
package app.albums

import app.binding.FolderItemsBinding
import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel
import com.example.gallery.project.android.main.fragments.albums.AlbumFragment

class FavoriteObserver(
    private val fragment: AlbumFragment,
    private val binding: FolderItemsBinding,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used; invoking this only calls run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The cast throws ClassCastException if the value is not a FavoriteViewModel.
        val viewModel = fragment.favoriteViewModel.value as FavoriteViewModel
        // Tied to the view lifecycle, so LiveData removes this observer when the fragment's view
        // is destroyed.
        viewModel.getFavorites().observe(
            fragment.viewLifecycleOwner,
        ) { AlbumObserver(fragment, binding, 2).invoke(it) }
    }
}
