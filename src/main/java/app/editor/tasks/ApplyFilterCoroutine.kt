/*
 * Applies one chosen filter off the main thread: the function switches to the IO dispatcher and
 * calls q with Unit on a LoadBitmapCoroutine built from the activity and the FilterItem.
 */
package app.editor.tasks

import com.example.gallery.project.android.editor.activities.FiltersActivity
import app.filter.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyFilterCoroutine(
    activity: FiltersActivity,
    filterItemInfo: FilterItem
) {
    withContext(Dispatchers.IO) {
        LoadBitmapCoroutine(activity, filterItemInfo, null).q(Unit)
    }
}

/** Coroutine block that Java code launches as `new ApplyFilterCoroutine(..., null)`; runs the work above. */
class ApplyFilterCoroutine(private val activity: FiltersActivity, private val filterItem: FilterItem?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null filterItem returns at once, before any dispatcher switch or LoadBitmapCoroutine
        // is made.
        ApplyFilterCoroutine(activity, filterItem ?: return)
    }
}
