/*
 * Shows the favorites in a zoomable grid with a selection mode. createBinding resolves the views
 * by ID. onCreate then installs a back-press callback, a MyCustomGridManager with a span lookup,
 * the lazily created adapter and a zoom listener, and launches ObserveFavoritesTask. State shared
 * across methods: columnCount, the optionsMenuPending flag that marks selection mode, and the
 * adapter's selection list. loadData flips selection mode, and exitSelectMode either leaves
 * selection mode and restores the normal toolbar or finishes the activity. Column changes flow
 * from applyColumnCount into updateSpanCount, which also saves the count to appPreference.
 */
package com.example.gallery.project.android.favorite.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.n0_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.adapter.click.PhotoFolderAdapter
import app.binding.ContentMainAltBinding
import app.binding.DateHeaderItemBinding
import app.collage.images.ClickHandler
import app.database.FavoriteEntity
import app.db.ListenerAdapter
import app.favorite.FavoriteCallbackTask
import app.favorite.FavoriteClickListener
import favorite.SpanSizeLookupImpl as GridSpanLookup
import app.favorite.ManagedActivityBase
import app.favorite.ObserveFavoritesTask
import favorite.GridZoomCallback as ZoomListener
import app.result.ResultHandler
import app.ui.CommonUtils
import app.ui.SortField
import app.video2.DateGroupFavorite
import app.video2.MediaQuery
import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel
import com.example.gallery.project.android.views.MyCustomGridManager
import com.example.gallery.project.android.views.MyCustomRecyclerView
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch

class FavoriteActivity : ManagedActivityBase<ViewBinding>(0) {
    companion object{
        const val DEFAULT_FLAG = 0

        // Deletes the selected favorites, then leaves selection mode
        @JvmStatic
        fun deleteSelected(activity: FavoriteActivity, deletedList: ArrayList<FavoriteEntity>){
            // The loop count comes from deletedList, but each fileId is read from the adapter's
            // current selection, so an index past the selection's end would throw
            // IndexOutOfBoundsException.
            deletedList.size.let { count ->
                for (i in 0 until count) {
                    (activity.favoriteViewModel.value as FavoriteViewModel).removeFavorite(activity.getSelectedItems()[i].fileId)
                }
            }
            // The toast and the dialog dismissal run after every removeFavorite call has been
            // issued; exitSelectMode comes last because it clears the selection the loop reads.
            val deletedMessage = activity.getString(R.string.successfully_deleted)
            CommonUtils.showToast(activity,deletedMessage)
            CommonUtils.dismissDeleteDialog()
            activity.exitSelectMode()
        }
    }

    /**
     * The first read of adapter creates the value and casts it to PhotoFolderAdapter.
     */
    val adapterLazy = lazy(MediaQuery.QUERY_7)
    /**
     * Passed to every updateSortedList call in this activity.
     */
    val selectedList = ArrayList<DateGroupFavorite>()
    /**
     * Compares the target against the layout manager's live spanCount, not columnCount, so a
     * repeat call with the same value does nothing. For example, with span 3 and target 4:
     * columnCount becomes 4, the grid and preference are updated, the adapter's spanCount is set
     * to 4 and every cell is rebound.
     */
    override fun applyColumnCount(targetColumns: Int) {
        val layoutManager = albumRecyclerView.layoutManager as MyCustomGridManager
        if (layoutManager.spanCount != targetColumns) {
            columnCount = targetColumns
            updateSpanCount()
            adapter.spanCount = columnCount
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Passed to onBackPressedDispatcher.addCallback in onCreate, so it must be an
     * OnBackPressedCallback.
     */
    val lifecycleObserver = n0_2(3, this)
    /**
     * One instance serves all four contextual bottom option views wired in onCreate.
     */
    val clickListener = ClickHandler(2, this)
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(6, this))

    /**
     * Lookups use the same throw-on-missing pattern; the views under favoriteLayout are resolved
     * against that subtree, not the root.
     */
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val root = inflater.inflate(R.layout.favorite_activity, null, false)
        val appBarLayout = root.findViewById<AppBarLayout>(R.id.appBarLayout)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.appBarLayout)}")
        val backButton = root.findViewById<ImageButton>(R.id.backButton)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.backButton)}")
        val backButtonMain = root.findViewById<ImageView>(R.id.backButtonMain)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.backButtonMain)}")
        val contextualToolbarBinding = root.findViewById<ConstraintLayout>(R.id.contextualToolbar)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.contextualToolbar)}")
        val customTitleBinding = root.findViewById<TextView>(R.id.customTitle)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.customTitle)}")
        val layoutAlbumBinding = root.findViewById<View>(R.id.favoriteLayout)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.favoriteLayout)}")
        val addNewAlbumBinding = layoutAlbumBinding.findViewById<FloatingActionButton>(R.id.addNewAlbum)
            ?: throw NullPointerException("Missing required view with ID: ${layoutAlbumBinding.resources.getResourceName(R.id.addNewAlbum)}")
        val albumRv = layoutAlbumBinding.findViewById<MyCustomRecyclerView>(R.id.albumRv)
            ?: throw NullPointerException("Missing required view with ID: ${layoutAlbumBinding.resources.getResourceName(R.id.albumRv)}")
        val bottomOptionsRoot = layoutAlbumBinding.findViewById<View>(R.id.bottomOptions)
            ?: throw NullPointerException("Missing required view with ID: ${layoutAlbumBinding.resources.getResourceName(R.id.bottomOptions)}")
        val bottomOptions = DateHeaderItemBinding.bindCompact(bottomOptionsRoot)
        val noDataFound = layoutAlbumBinding.findViewById<TextView>(R.id.noDataFound)
            ?: throw NullPointerException("Missing required view with ID: ${layoutAlbumBinding.resources.getResourceName(R.id.noDataFound)}")
        // Later code reads content.countText as MyCustomRecyclerView and content.extra as
        // DateHeaderItemBinding, so albumRv and bottomOptions must keep their argument positions.
        val bodyLayout = DateHeaderItemBinding(layoutAlbumBinding as ConstraintLayout, addNewAlbumBinding, albumRv,bottomOptions,noDataFound)
        val menuButton = root.findViewById<ImageView>(R.id.menuIcon)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.menuIcon)}")
        val subtitleText = root.findViewById<TextView>(R.id.selectedItems)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.selectedItems)}")
        val toolbar = root.findViewById<MaterialToolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.toolbar)}")
        return ContentMainAltBinding(
            backButton,
            backButtonMain,
            menuButton,
            customTitleBinding,
            subtitleText,
            contextualToolbarBinding,
            root as CoordinatorLayout,
            bodyLayout
        )
    }

    /**
     * Switches to selection-mode chrome: the contextual toolbar and bottom options become visible,
     * while the title, main back button and icon become invisible; exitSelectMode reverses each
     * step.
     */
    override fun setupViews() {
        val bindings = binding as ContentMainAltBinding
        CommonUtils.showView(bindings.contextualToolbar)
        CommonUtils.makeInvisible(bindings.customTitle)
        CommonUtils.makeInvisible(bindings.backButtonMain)
        CommonUtils.showView((bindings.content.extra as DateHeaderItemBinding).root)
        CommonUtils.makeInvisible(bindings.iconImage)
    }


    // Toggles selection mode and clears the current selection
    override fun loadData() {
        // Calling this twice returns to the starting mode with an empty selection; the full rebind
        // makes every cell redraw for the new mode.
        adapter.selection.clear()
        optionsMenuPending = !optionsMenuPending
        adapter.refreshing = optionsMenuPending
        adapter.notifyDataSetChanged()
    }

    /**
     * Each option saves its label under "select_sorting" and passes the identical string to
     * updateSortedList, so the two must be edited together; any other field returns without saving
     * or re-sorting.
     */
    override fun onItemSelected(sortingOption: SortField) {
        when (sortingOption) {
            SortField.DATE -> {
                appPreference.setString("select_sorting", "Sort by Date Modified")
                adapter.updateSortedList(selectedList,columnCount, "Sort by Date Modified")
            }
            SortField.NAME -> {
                appPreference.setString("select_sorting","Sort  by Name")
                adapter.updateSortedList(selectedList,columnCount, "Sort  by Name")
            }
            SortField.SIZE -> {
                appPreference.setString("select_sorting","Sort by Size")
                adapter.updateSortedList(selectedList, columnCount, "Sort by Size")
            }
            else -> return
        }
    }

    /**
     * Applies columnCount to the grid, saves it through setSelectColumns, and passes the adapter's
     * item count to updateCount only when an adapter is attached.
     */
    fun updateSpanCount() {
        val layoutManager = albumRecyclerView.layoutManager
        (layoutManager as MyCustomGridManager).spanCount = columnCount
        appPreference.setSelectColumns(columnCount)
        albumAdapterOrNull?.let { it.updateCount(it.allItems.size) }
    }

    /**
     * Recomputed from the binding on each access; the cast requires the content view at countText
     * to be the album grid.
     */
    val albumRecyclerView: MyCustomRecyclerView
        get() {
            val b = binding as ContentMainAltBinding
            return b.content.countText as MyCustomRecyclerView
        }

    fun getSelectedItems(): ArrayList<FavoriteEntity> {
        return adapter.selection
    }

    /**
     * In selection mode, loadData first flips the flag off and clears the selection, then the
     * normal chrome is restored and the list is re-sorted with sortOrder. Outside selection mode
     * the activity finishes, so a back action from the normal view closes the screen.
     */
    fun exitSelectMode() {
        val adapter = adapter
        if (optionsMenuPending) {
            loadData()
            val b = binding as ContentMainAltBinding
            val contextualToolbar: View = b.contextualToolbar
            contextualToolbar.visibility = View.INVISIBLE
            CommonUtils.showView(b.customTitle)
            CommonUtils.showView(b.backButtonMain)
            CommonUtils.hideView((b.content.extra as DateHeaderItemBinding).root)
            CommonUtils.showView(b.iconImage)
            adapter.updateSortedList(selectedList ,columnCount,sortOrder)
            b.subtitleText.text = getString(R.string._0_photos_selected)
            adapter.selection.clear()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner limits the callback to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, lifecycleObserver)
        val bindings = binding as ContentMainAltBinding
        bindings.customTitle.text = getString(R.string.favorites)
        CommonUtils.setOnDebouncedClick(bindings.backButton, FavoriteClickListener(this, 2))
        CommonUtils.setOnDebouncedClick(bindings.backButtonMain, FavoriteClickListener(this, 3))
        // The grid starts with the current columnCount; the span lookup and the zoom listener both
        // receive this manager, so zoom changes act on the same grid.
        val layoutManager = MyCustomGridManager(this,columnCount)
        layoutManager.spanSizeLookup = GridSpanLookup(
           0, this
        )
        albumRecyclerView.layoutManager = layoutManager
        // The adapter is attached here, before the observer task starts and before the listeners
        // below, so albumAdapterOrNull is non-null when they are set.
        albumRecyclerView.adapter = adapter
        val zoomListener = ZoomListener(layoutManager, this, 0)
        albumRecyclerView.setupZoomListener(zoomListener)
        // lifecycleScope runs the task on the main dispatcher and cancels it when the activity is
        // destroyed.
        lifecycleScope.launch(block = ObserveFavoritesTask(this, bindings))
        CommonUtils.setOnDebouncedClick((binding as ContentMainAltBinding).iconImage, FavoriteClickListener(this, 4))
        // These are the bottom options of selection mode; their titleText is hidden, and all four
        // views route clicks to the shared clickListener.
        val contextual = (binding as ContentMainAltBinding).content.extra as DateHeaderItemBinding
        CommonUtils.hideView(contextual.titleText)
        CommonUtils.hideView(contextual.titleText)
        contextual.titleText.setOnClickListener( clickListener )
        (contextual.checkBox as TextView).setOnClickListener( clickListener )
        (contextual.extra as TextView).setOnClickListener( clickListener )
        (contextual.countText as TextView).setOnClickListener( clickListener )
        albumAdapterOrNull?.listener = FavoriteCallbackTask(this, 1)
        albumAdapterOrNull?.selectionListener = ListenerAdapter(1, this)
    }

    /**
     * Returns null when the grid has no adapter or one of another type.
     */
    val albumAdapterOrNull: PhotoFolderAdapter?
        get() = albumRecyclerView.adapter as? PhotoFolderAdapter

    /**
     * Reading this creates the adapter on first access; the cast throws if the lazy value is not a
     * PhotoFolderAdapter.
     */
    val adapter: PhotoFolderAdapter get() = adapterLazy.value as PhotoFolderAdapter

}
