/*
 * Loads items through the repository on the caller's dispatcher, then stores them on the main
 * thread.
 */
package app.items.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryItemsCoroutine(itemModel: ItemModel, hiddenImages: ArrayList<Any>) {
    val list = itemModel.repository.loadItems(hiddenImages)
    withContext(Dispatchers.Main) {
        storeItems(itemModel, list)
    }
}
