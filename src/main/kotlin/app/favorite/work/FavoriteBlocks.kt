package app.favorite.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.database.FavoriteEntity
import app.video2.DateGroupFavorite
import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine blocks that FavoriteViewModel builds as `XxxFavorite(viewModel, value, null)` and hands to
// viewModelScope.launch; each runs the task function of the same name. The trailing continuation is
// always null and not needed: the launch supplies the completion.

class InsertFavorite(private val viewModel: FavoriteViewModel, private val entity: FavoriteEntity?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entity != null) insertFavorite(viewModel, entity)
    }
}

class DeleteFavorite(private val viewModel: FavoriteViewModel, private val fileId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFavorite(viewModel, fileId)
}

class RunFavoriteTransaction(private val viewModel: FavoriteViewModel, private val entity: FavoriteEntity?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entity != null) runFavoriteTransaction(viewModel, entity)
    }
}

/**
 * Turns the Favorite rows into one DateGroupFavorite per dateGroup label, in the order the labels
 * first appear; a group's dateInLong is the `modified` time (seconds) of its first row, its date
 * that time in milliseconds.
 */
class FavoriteListMapper(private val viewModel: FavoriteViewModel) : (Any?) -> LiveData<ArrayList<DateGroupFavorite>> {
    override fun invoke(rows: Any?): LiveData<ArrayList<DateGroupFavorite>> {
        val groups = LinkedHashMap<String, DateGroupFavorite>()
        for (row in rows as List<*>) {
            val favorite = row as FavoriteEntity
            groups.getOrPut(favorite.dateGroup) {
                // The grid's header (FolderItem) reads the group's date as a millisecond timestamp.
                val seconds = favorite.modified.toLongOrNull() ?: 0L
                DateGroupFavorite((seconds * 1000).toString(), ArrayList<Any>(), seconds)
            }.imageList.add(favorite)
        }
        return MutableLiveData(ArrayList(groups.values))
    }
}
