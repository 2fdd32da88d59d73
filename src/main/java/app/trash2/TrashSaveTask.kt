/*
 * Builds a LoadItemsCoroutine from the activity, the trash records, the bottom-actions binding and
 * the position string, and passes it with the activity to e_2.X.
 */
package app.trash2

import app.binding.BottomActionsBinding
import app.trash.HiddenImageRecord
import com.bumptech.glide.e_2
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity

internal suspend fun TrashSaveTask(
    activity: PhotoVideoViewerTrashActivity,
    items1: ArrayList<HiddenImageRecord>,
    binding: BottomActionsBinding,
    pos: String,
) {
    e_2.X(activity, LoadItemsCoroutine(activity, items1, binding, pos, null))
}
