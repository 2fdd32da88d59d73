/*
 * Subscribes a CallbackDispatcher, built from the binding and kind 3, to the favourite view
 * model's getFavorites data, with the activity as lifecycle owner.
 */
package app.favorite

import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import app.binding.ContentMainAltBinding
import app.callbacks.CallbackDispatcher

suspend fun observeFavoritesTask(activity: FavoriteActivity, binding: ContentMainAltBinding) {
    val callbackFlow = (activity.favoriteViewModel.value as FavoriteViewModel).getFavorites()
    callbackFlow.observe(
        activity,
        CallbackDispatcher(binding, 3, activity)
    )
}
