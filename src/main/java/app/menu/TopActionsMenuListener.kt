/*
 * Handles the top actions popup of a media grid screen. Sort and columns each inflate a dialog
 * layout, show it in a bottom sheet and give each option an OptionSelector with a code; the chosen
 * value comes back through a callback to sortBy or columns, which call the owner. Select starts
 * the owner's selection setup, and clear cache opens ClearCacheActivity.
 */
package app.menu

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import app.binding.ColumnDialogBinding
import app.binding.SortDialogBinding
import app.ui.DialogBinderFactory
import app.ui.OptionSelector
import app.ui.SortField
import app.ui.base.BaseGalleryActivity
import app.ui.base.BaseGalleryFragment
import com.example.gallery.project.android.main.activites.ClearCacheActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Items of the toolbar's top actions popup (top_actions_menu) for a media grid screen, owner being
 * a BaseGalleryActivity (kind 2) or a BaseGalleryFragment (kind 3): sort, columns, select and clear
 * cache.
 */
class TopActionsMenuListener(kind: Int, private val owner: Any) : PopupMenu.OnMenuItemClickListener {
    /**
     * The owner itself when it is an Activity, else its host via requireActivity, which throws if
     * the fragment is detached.
     */
    private val activity: Activity get() = owner as? Activity ?: (owner as Fragment).requireActivity()

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSort -> {
                val b = DialogBinderFactory(activity, 13).invoke() as SortDialogBinding
                val d = sheet(b.root)
                val cb = zc.l_2 { sortBy(it as SortField) }
                // The date, name and size options pass codes 8, 9 and 10.
                b.sortByDate.setOnClickListener { OptionSelector(cb, d, 8).b() }
                b.sortByName.setOnClickListener { OptionSelector(cb, d, 9).b() }
                b.sortBySize.setOnClickListener { OptionSelector(cb, d, 10).b() }
            }
            R.id.menuColumns -> {
                val b = DialogBinderFactory(activity, 3).invoke() as ColumnDialogBinding
                val d = sheet(b.root)
                val cb = zc.l_2 { columns(it as Int) }
                // Codes follow position: column1 passes 2 and column5 passes 6.
                listOf(b.column1, b.column2, b.column3, b.column4, b.column5).forEachIndexed { i, v ->
                    v.setOnClickListener { OptionSelector(cb, d, i + 2).b() }
                }
            }
            R.id.menuSelect -> when (owner) {
                is BaseGalleryActivity<*> -> owner.setupViews()
                is BaseGalleryFragment<*> -> owner.setupViews()
            }
            R.id.menuClearCache -> activity.startActivity(Intent(activity, ClearCacheActivity::class.java))
            else -> return false
        }
        return true
    }

    /**
     * Shown at once; the option listeners are attached after the sheet is already visible.
     */
    private fun sheet(root: android.view.View) = BottomSheetDialog(activity).apply { setContentView(root); show() }

    /**
     * An owner of neither base type ignores the choice.
     */
    private fun sortBy(field: SortField) = when (owner) {
        is BaseGalleryActivity<*> -> owner.onItemSelected(field)
        is BaseGalleryFragment<*> -> owner.onItemSelected(field)
        else -> Unit
    }

    private fun columns(count: Int) = when (owner) {
        is BaseGalleryActivity<*> -> owner.applyColumnCount(count)
        is BaseGalleryFragment<*> -> owner.applyColumnCount(count)
        else -> Unit
    }
}
