package app.editor.tasks

import com.example.gallery.project.android.editor.activities.FiltersActivity
import app.filter.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyFilterCoroutine(
    activity: FiltersActivity,
    filterItemInfo: FilterItem
) {
    // Moves LoadBitmapCoroutine onto the IO dispatcher; the caller resumes only after it
    // completes.
    withContext(Dispatchers.IO) {
        LoadBitmapCoroutine(activity, filterItemInfo)
    }
}
