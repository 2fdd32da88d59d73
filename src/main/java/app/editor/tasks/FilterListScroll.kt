package app.editor.tasks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

// The list lookups ScrollToFilterLambda makes, under the short names it calls them by.

/** Number of children attached to the layout manager (getChildCount). */
internal fun LinearLayoutManager.w(): Int = childCount

/**
 * First child, walking from fromIndex towards toIndex (exclusive), that is completely visible (or
 * merely visible when completelyVisible is false); falls back to a partly visible one when
 * acceptPartiallyVisible is set. Null when none is.
 */
internal fun LinearLayoutManager.R0(fromIndex: Int, toIndex: Int, completelyVisible: Boolean, acceptPartiallyVisible: Boolean): View? {
    val helper = if (orientation == RecyclerView.HORIZONTAL) OrientationHelper.createHorizontalHelper(this)
    else OrientationHelper.createVerticalHelper(this)
    val start = helper.startAfterPadding
    val end = helper.endAfterPadding
    val step = if (toIndex > fromIndex) 1 else -1
    var partial: View? = null
    var i = fromIndex
    while (i != toIndex) {
        val child = getChildAt(i)
        if (child != null) {
            val childStart = helper.getDecoratedStart(child)
            val childEnd = helper.getDecoratedEnd(child)
            if (childStart < end && childEnd > start) {
                if (!completelyVisible || (childStart >= start && childEnd <= end)) return child
                if (acceptPartiallyVisible && partial == null) partial = child
            }
        }
        i += step
    }
    return partial
}

/** Adapter position of the last visible item. */
internal fun LinearLayoutManager.P0(): Int = findLastVisibleItemPosition()

/** Adapter position of the first completely visible item. */
internal fun LinearLayoutManager.L0(): Int = findFirstCompletelyVisibleItemPosition()

/** Adapter position of the first visible item. */
internal fun LinearLayoutManager.O0(): Int = findFirstVisibleItemPosition()

/** Smooth scroll by (dx, dy); the flag (nested scrolling) is not used by the list. */
internal fun RecyclerView.d0(dx: Int, dy: Int, withNestedScrolling: Boolean) = smoothScrollBy(dx, dy)
