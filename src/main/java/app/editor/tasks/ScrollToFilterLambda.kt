/*
 * Reacts to a choice of the filter at a given index: it applies that item's filter through
 * FiltersActivity.applyFilter, then compares the index with positions reported by the list's
 * LinearLayoutManager. If the index matches one set of positions, it calls d0 on the RecyclerView
 * with scrollValue; if it matches the other set, it uses -scrollValue.
 */
package app.editor.tasks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s0_2
import app.binding.FiltersBinding
import app.filter.FilterItem
import com.example.gallery.project.android.editor.activities.FiltersActivity

class ScrollToFilterLambda(
    private val activity: FiltersActivity,
    private val filterItems: ArrayList<FilterItem>,
    private val scrollValue: Int
) : Function1<Int, Unit> {
    /**
     * index must be valid for filterItems, because an out-of-range value throws before any filter
     * is applied.
     */
    override fun invoke(index: Int) {

        val recyclerView = (activity.binding as FiltersBinding).filterList.recyclerView as RecyclerView

        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)

        val selected = filterItems[index]
        FiltersActivity.applyFilter(activity, selected)

        // Searches backwards from the last child for a completely visible item
        val lastPos: Int = layoutManager.w() - 1
        val lastCompletelyVisibleItemPosition =
            layoutManager
                .R0(lastPos, -1, true, false)?.let { s0_2.G(it) } ?: -1

        // The branches are checked in order, so an index that matches both sets gets the positive
        // scrollValue; an index that matches neither leads to no d0 call.
        when {
            index == lastCompletelyVisibleItemPosition || index == layoutManager.P0() -> {
                recyclerView.d0(scrollValue, 0, false)
            }
            index == layoutManager.L0() || index == layoutManager.O0() -> {
                recyclerView.d0(-scrollValue, 0, false)
            }
        }
    }
}
