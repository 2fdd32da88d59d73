/*
 * Shows the vault files in a grid RecyclerView backed by one lazily created LockAdapter, and
 * switches between a normal mode and a private selection mode. onViewCreated must run first: it
 * registers the back-press callback and wires the grid manager, span lookup, pinch-zoom listener,
 * selection callback and action handlers that later calls depend on. When the page becomes
 * visible, loadVaultState is launched in lifecycleScope; column changes go through
 * applyColumnCount, refreshSpanCount and the adapter's refresh. privateMode is flipped by loadData
 * and read by handleBackPress to decide between leaving the mode and finishing the activity.
 */
package app.gallery.lock

import app.lock.LockAdapter
import app.data.files.FileLockEntity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n0_2
import androidx.lifecycle.lifecycleScope
import com.example.gallery.project.android.views.MyCustomGridManager
import app.binding.PrivateLockFragmentBinding
import app.base.ActionDispatcher
import kotlinx.coroutines.launch
import favorite.GridZoomCallback as GridScaleListener
import favorite.SpanSizeLookupImpl as SpanSizeListener
import app.ui.CommonUtils
import app.ui.SortField

class GalleryFragment : HiltBaseSecondaryFragment<PrivateLockFragmentBinding>() {

    // ------------------------ Constants / Props ------------------------
    companion object {
        /**
         * Base value for the integer tags handed to listeners and the mode listener below (0, 1, 2
         * and 4 are all offsets from it).
         */
        const val INITIAL_INDEX = 0
    }
    /**
     * Lazy, so getGalleryAdapter, galleryAdapter and adapter4 all return the same instance,
     * created on first access.
     */
    private val adapterHolder = lazy { LockAdapter() }
    /**
     * Handed to the adapter's setItems both when the sort changes and when private mode is left.
     */
    val selectedItems = ArrayList<app.video2.DateGroupForLock>()
    /** The vault files as last loaded by loadVaultState. */
    var lockedFiles: androidx.lifecycle.LiveData<*>? = null
    /**
     * True while private mode is on; handleBackPress then leaves the mode instead of closing the
     * activity.
     */
    @JvmField var privateMode = false
    lateinit var scaleListener : GridScaleListener

    /**
     * Created with the fragment but only registered in onViewCreated.
     */
    private val backPressedCallback = n0_2(5, this)
    override fun onViewCreated(view: View) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again for a recreated view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.lockFragmentLayout.apply {
            val gridManager = MyCustomGridManager(requireActivity(), columnCount).apply {
                spanSizeLookup = SpanSizeListener(INITIAL_INDEX + 2, this@GalleryFragment)
            }
            rv.run {
                layoutManager = gridManager
                adapter = getGalleryAdapter()
            }
             // Uses the same gridManager the RecyclerView uses, so pinch-zoom acts on the live
             // layout.
             scaleListener = GridScaleListener(gridManager, this@GalleryFragment, INITIAL_INDEX + 2)
            getGalleryAdapter().run {
                rv.setupZoomListener(scaleListener)
                // Gets the layout binding (this@apply) as well as the fragment.
                callback = SelectionListener(this@GalleryFragment, this@apply, INITIAL_INDEX + 1)
                scope = ActionDispatcher(INITIAL_INDEX + 4, this@GalleryFragment)
            }
        }
        // These handlers live on the shared CommonUtils object, so they point at this fragment
        // until another caller replaces them.
        CommonUtils.run {
            primaryActionHandler = ViewActionHandler(this@GalleryFragment, INITIAL_INDEX)
            secondaryActionHandler = ViewActionHandler(this@GalleryFragment, INITIAL_INDEX + 1)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
             binding.lockFragmentLayout.apply {
                 // loadVaultState builds the coroutine block from the fragment and layout binding;
                 // nothing is loaded when the hint is false.
                 lifecycleScope.launch(block = loadVaultState(this@GalleryFragment, this))
             }
         }
    }
    /**
     * ViewPager2 tells its pages they are shown through setMenuVisibility only; the vault state is
     * loaded the same way as for a visible-to-user hint.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The view check is needed because setUserVisibleHint reads binding, which cannot be used
        // before the view exists.
        if (menuVisible && view != null) {
            setUserVisibleHint(true)
        }
    }
    override fun applyColumnCount(target: Int) {
        val lm = (binding.lockFragmentLayout.rv.layoutManager as MyCustomGridManager)
        // No-op when the span already matches; e.g. span 3 and target 4 sets columnCount to 4,
        // updates the span, saves it and refreshes the adapter. The cast requires onViewCreated to
        // have set the layout manager.
        if (lm.spanCount != target) {
            columnCount = target
            refreshSpanCount()
            getGalleryAdapter().refresh(columnCount)
        }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PrivateLockFragmentBinding {

        // Inflated without the container, so the root is not attached to a parent here.
        return PrivateLockFragmentBinding.inflate(inflater)
    }
    override fun setupViews() {

        CommonUtils.modeListener.onModeChanged(INITIAL_INDEX+1)
    }

    /**
     * Each call flips privateMode, so two calls return to the starting mode; filtered is cleared
     * first and updating mirrors the new value.
     */
    override fun loadData() {
        getGalleryAdapter().run {
            filtered.clear()
            privateMode = !privateMode
            updating = privateMode
            d()
        }
    }
    override fun onItemSelected(item: SortField) {
        val sortManager = selectedItems
        // Ordinals 0, 1 and 2 each store a label under "select_sorting" and pass the same label to
        // setItems; any other ordinal returns without changing anything.
        val mFilePath = when (item.ordinal) {
            0 -> { appPreference.setString("select_sorting", "Sort by Date Modified") ; "Sort by Date Modified" }
            1 -> { appPreference.setString("select_sorting", "Sort  by Name") ;"Sort  by Name"}
            2 -> { appPreference.setString("select_sorting", "Sort by Size") ;"Sort by Size" }

            else ->return
        }
        getGalleryAdapter().setItems(sortManager, columnCount, mFilePath)
    }
    fun refreshSpanCount() {
        (binding.lockFragmentLayout.rv.layoutManager as MyCustomGridManager).spanCount = columnCount
        // Saves the column count so it is remembered apart from the live layout.
        appPreference.setSelectColumns(columnCount)
         (binding.lockFragmentLayout.rv.adapter as? LockAdapter)?.run { e(items.size) }
    }
    fun handleBackPress() {
        Log.d("#####TAG", "handleBackPress: ${privateMode}")
        getGalleryAdapter().run {
            if (privateMode) {
                    // loadData flips privateMode back to false, so the next back press finishes
                    // the activity.
                    loadData()
                    CommonUtils.hideView(binding.lockFragmentLayout.bottomOptionsPrivate.root as ConstraintLayout)
                CommonUtils.modeListener.onModeChanged(INITIAL_INDEX)
                    getGalleryAdapter().setItems(selectedItems, columnCount, sortOrder)
                CommonUtils.modeListener.onModeChanged(INITIAL_INDEX)
             }
            else requireActivity().finish()
        }
    }
    fun getGalleryAdapter() = adapterHolder.value
    /**
     * The JVM name avoids a clash with getGalleryAdapter(), which the default getter name would
     * duplicate.
     */
    @get:JvmName("galleryAdapterValue")
    val galleryAdapter: LockAdapter get() = getGalleryAdapter()

    val adapter4 get() = getGalleryAdapter()
}
