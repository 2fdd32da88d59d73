package app.callbacks

import android.view.View
import app.binding.LockActivityBinding
import app.binding.SheetBinding
import com.example.gallery.project.android.lock.actvities.PrivateLockActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R

/**
 * The private-lock screen's listener (CommonUtils.dataChangeListener) for its photo and video
 * pages: a mode (Int, 1 while a page is selecting) swaps the toolbars and locks the tabs, a count
 * (Long) is shown as the selection count, and a back press (Boolean) closes the screen.
 */
class DataChangeCallback(private val activity: PrivateLockActivity, kind: Int, private val pages: SheetBinding) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val toolbar = activity.binding as LockActivityBinding
        when (event) {
            is Boolean -> activity.finish()
            is Long -> toolbar.selectedItems.text = "$event ${activity.getString(R.string.items_are_selected)}"
            is Int -> {
                val selecting = event == 1
                pages.tabLayout.visibility = if (selecting) View.GONE else View.VISIBLE
                pages.viewPager.isUserInputEnabled = !selecting
                toolbar.contextualToolbar.visibility = if (selecting) View.VISIBLE else View.GONE
                toolbar.customTitle.visibility = if (selecting) View.INVISIBLE else View.VISIBLE
            }
        }
        return Unit
    }
}
