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
 * first appear; a group's dateInLong is the `modified` time of its first row.
 */
class FavoriteListMapper(private val viewModel: FavoriteViewModel) : (Any?) -> LiveData<ArrayList<DateGroupFavorite>> {
    override fun invoke(rows: Any?): LiveData<ArrayList<DateGroupFavorite>> {
        val groups = LinkedHashMap<String, DateGroupFavorite>()
        for (row in rows as List<*>) {
            val favorite = row as FavoriteEntity
            groups.getOrPut(favorite.dateGroup) {
                DateGroupFavorite(favorite.dateGroup, ArrayList<Any>(), favorite.modified.toLongOrNull() ?: 0L)
            }.imageList.add(favorite)
        }
        return MutableLiveData(ArrayList(groups.values))
    }
}
