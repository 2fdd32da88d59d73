/*
 * LockFragment shows locked files in a zoomable grid. onViewCreated wires the layout manager, the
 * adapter, zoom, selection and click handlers into the shared CommonUtils slots, and onDestroyView
 * clears those slots again. Each time the tab becomes visible, loadLockState is launched and
 * replaces the previous LiveData observer. Column and sort changes are saved through appPreference
 * and pushed to the adapter. loadData toggles checkbox mode, and a back press leaves that mode
 * before it finishes the activity.
 */
package app.gallery.lock

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.binding.PrivateLockFragmentBinding
import app.base.ActionDispatcher
import app.data.files.FileLockEntity
import favorite.SpanSizeLookupImpl as GridSpanListener
import favorite.GridZoomCallback as ZoomListener
import app.lock.LockAdapter
import app.ui.CommonUtils
import app.ui.SortField
import com.example.gallery.project.android.views.MyCustomGridManager
import kotlinx.coroutines.launch
import java.util.ArrayList

class LockFragment : HiltBaseFragment<PrivateLockFragmentBinding>() {

    private var zoomListener: ZoomListener? = null
    /**
     * Flipped only by loadData; handleBackPress reads it to choose between leaving selection mode
     * and finishing the activity.
     */
    @JvmField var showCheckboxes = false
    /**
     * The list handed to setItems whenever the sort changes or selection mode ends.
     */
    val selectedItems = ArrayList<app.video2.DateGroupForLock>()
    /** The locked files as last loaded by loadLockState. */
    var lockedFiles: androidx.lifecycle.LiveData<*>? = null

    /**
     * Created on the first read of adapter4, and the same instance is returned afterwards.
     */
    private val adapterLazy = lazy { LockAdapter() }
    /**
     * Enabled from the start, so while it is registered every back press goes to handleBackPress
     * instead of the default behaviour.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PrivateLockFragmentBinding {
        return PrivateLockFragmentBinding.inflate(inflater)
    }


    override fun setupViews() {

        // Reports selection mode 1 to the shared listener.
        CommonUtils.selectionModeListener.onModeChanged(1)

    }


    override fun onViewCreated(view: View) = with(binding) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Grid setup
        val layoutManager = MyCustomGridManager(requireActivity(), columnCount).apply {
            spanSizeLookup = GridSpanListener(1, this@LockFragment)
        }
        lockFragmentLayout.rv.layoutManager = layoutManager
        lockFragmentLayout.rv.adapter = adapter4

        // Zoom
        zoomListener = ZoomListener(layoutManager, this@LockFragment, 1)
        lockFragmentLayout.rv.setupZoomListener(zoomListener)

        adapter4.callback = SelectionListener(this@LockFragment, lockFragmentLayout, 0)

        adapter4.scope = ActionDispatcher(3, this@LockFragment)

        // These global slots keep a reference to this fragment until onDestroyView sets them back
        // to null.
        CommonUtils.defaultListenerF = ClickHandler(this@LockFragment, 0)

        CommonUtils.defaultListenerE = ClickHandler(this@LockFragment, 1)
    }

    override fun onDestroyView() {
        // Cleared before super so the shared slots never point at a fragment whose view is gone.
        CommonUtils.defaultListenerF = null
        CommonUtils.defaultListenerE = null
        super.onDestroyView()
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // Runs on every show, and loadLockState removes the observer left by the previous run.
            lifecycleScope.launch(block = loadLockState(this, binding.lockFragmentLayout))
        }
    }


    override fun onSpanCountChanged(spanCount: Int) {
        val layoutManager = binding.lockFragmentLayout.rv.layoutManager as MyCustomGridManager
        // Does nothing when the count is unchanged. Example: going from 3 to 4 columns sets
        // columnCount to 4, saves it, and updates the adapter.
        if (layoutManager.spanCount != spanCount) {
            columnCount = spanCount
            applySpanCount()
            adapter4.updateColumns(columnCount)
        }
    }


    override fun onItemSelected(sortingOption: SortField) {
        when (sortingOption) {
            SortField.DATE -> {
                val option = "Sort by Date Modified"
                // The label text itself is both saved under select_sorting and passed to setItems
                // as the sort key.
                appPreference.string_prefs("select_sorting", option)
                adapter4.setItems(selectedItems, columnCount, option)
            }
            SortField.NAME -> {
                val option = "Sort  by Name"
                appPreference.string_prefs("select_sorting", option)
                adapter4.setItems(selectedItems, columnCount, option)
            }
            SortField.SIZE -> {
                val option = "Sort by Size"
                appPreference.string_prefs("select_sorting", option)
                adapter4.setItems(selectedItems, columnCount, option)
            }
        }
    }

    /**
     * Applies columnCount to the grid, saves it, and passes it to the adapter only if that adapter
     * is a LockAdapter.
     */
    fun applySpanCount() {
        (binding.lockFragmentLayout.rv.layoutManager as MyCustomGridManager).spanCount = columnCount
        appPreference.setSelectColumns(columnCount)

        // Adapter update
        (binding.lockFragmentLayout.rv.adapter as? LockAdapter)?.let { adapter ->
            adapter.setSpanCount(columnCount)
        }

    }


    /**
     * Clears the current selection and toggles checkbox mode, so two calls in a row restore the
     * starting state.
     */
    override fun loadData() {
        adapter4.filtered.clear() // reset selection

        // Toggle checkbox visibility
        showCheckboxes = !showCheckboxes
        adapter4.updating = showCheckboxes

        // Refresh adapter to show/hide checkboxes
        adapter4.refresh()

    }


    fun handleBackPress() {
        Log.d("#####TAG", "mShowCheckboxes: $showCheckboxes")

        adapter4
        when {
            // In checkbox mode, loadData switches the checkboxes off, the bottom bar is hidden,
            // and the items are reset using the saved sortOrder.
            showCheckboxes -> {
                // Hide checkboxes & reset UI
                loadData()

                val layout: ConstraintLayout = binding.lockFragmentLayout.bottomOptionsPrivate.root
                CommonUtils.hideView(layout)
                CommonUtils.selectionModeListener.onModeChanged(0)

                // Adapter ko clean state me lao
                adapter4.setItems(selectedItems, columnCount, sortOrder)
                Log.d("#####TAG", "handleBackPress: $selectedItems")

                CommonUtils.selectionModeListener.onModeChanged(0)
            }

            else -> {
                // Exit activity
                requireActivity().finish()
            }
        }

    }



    /**
     * Every access goes through adapterLazy, so all callers share one adapter.
     */
    val adapter4: LockAdapter
        get() = adapterLazy.value
}
