/*
 * Shows the images of one folder, or the recent set, in a grid and lets the user switch into a
 * selection mode to act on several items at once. onCreate sets the title, wires the buttons and
 * the grid, filters the view model's cached date groups by folder path, posts the regrouped result
 * to albumResults and then starts LoadAlbumJob. Selection state is the inherited
 * optionsMenuPending flag, together with the adapter's showChecks and its folderItems list, which
 * getSelectedList hands out directly. setupViews enters selection mode, loadData toggles it, and
 * exitSelectionOrFinish leaves it or closes the screen. Column changes pass through
 * applyColumnCount and updateSpanCount, and the companion's deletePhoto finishes a delete.
 */
package com.example.gallery.project.android.main.fragments.albums.activites

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.AllDataLayoutBinding
import app.binding.DateHeaderItemBinding
import app.binding.ContentMainBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.favorite.ManagedActivityBase
import favorite.GridZoomCallback as MyCustomGestureListener
import app.gallery.photo.PhotoFolderAdapter
import app.helpers.MyGalleryUtils
import job.support.ViewFinder
import app.ui.CommonUtils
import app.ui.SortField
import app.video2.DateGroup
import app.video2.ImageItem
import app.video2.ImageGrouper
import app.album.callbacks.LoadAlbumJob
import app.collage.images.ClickHandler
import app.editor.tasks.ActionRunnable
import app.db.ListenerAdapter
import app.viewer.MediaOperationCallback
import com.example.gallery.project.android.views.MyCustomGridManager
import com.example.gallery.project.android.views.MyCustomRecyclerView
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class ShowDataActivity :
    ManagedActivityBase<ContentMainBinding>(1) {

    private val pendingItems = ArrayList<ImageItem>()
    /**
     * Created on first access, this adapter backs mainRv and also owns the selection list that
     * getSelectedList returns.
     */
    val photoGridFragmentAdapter: PhotoFolderAdapter by lazy { PhotoFolderAdapter() }
    /**
     * Passed as the data set to setData whenever the sort order changes or selection mode ends.
     */
    val items = ArrayList<Any?>()
    @JvmField var isLoaded: Boolean = true

    /**
     * The system back gesture finishes the activity directly, while the toolbar backButton first
     * leaves selection mode through exitSelectionOrFinish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    // Shared by the four bottom option views
    private val clickListener = ClickHandler(5, this)

    /**
     * Registered as a field initializer because registerForActivityResult has to run before the
     * activity is started. Its result callback is empty, so anything it launches returns nothing
     * here.
     */
    val resultLauncher = registerForActivityResult(ResultContract()) { }

    override fun applyColumnCount(spanCount: Int) {
        // Acts only when the requested count differs from the layout manager's current span, so
        // repeated calls with the same count do not rebind the grid.
        if ((binding.allDataLayout.mainRv.layoutManager as MyCustomGridManager).spanCount != spanCount) {
            columnCount = spanCount
            updateSpanCount()
            photoGridFragmentAdapter.setSortMode(columnCount)
        }
    }

    override fun createBinding(inflater: LayoutInflater): ContentMainBinding {
        // Inflated with no parent; the final cast requires the root to be a CoordinatorLayout.
        val view = inflater.inflate(R.layout.show_data_activity, null, false)
        // missingId and missingChildId hold the ID of the lookup in progress, so the exception
        // names the first absent view. For example, if mainRv is missing, missingChildId is
        // R.id.mainRv when the inner throw runs, and the name is resolved through allDataView's
        // resources.
        var missingId = R.id.allDataLayout
        val allDataView = ViewFinder.findChildViewById<View>(view, R.id.allDataLayout)
        if (allDataView != null) {
            var missingChildId = R.id.bottomOptions
            val bottomOptionsView = ViewFinder.findChildViewById<View>(allDataView, R.id.bottomOptions)
            if (bottomOptionsView != null) {
                val bottomOptions = DateHeaderItemBinding.bindCompact(bottomOptionsView)
                missingChildId = R.id.fastScroller
                val fastScroller =
                    ViewFinder.findChildViewById<RecyclerViewFastScroller>(allDataView, R.id.fastScroller)
                if (fastScroller != null) {
                    missingChildId = R.id.mainRv
                    val mainRv = ViewFinder.findChildViewById<MyCustomRecyclerView>(allDataView, R.id.mainRv)
                    if (mainRv != null) {
                        missingChildId = R.id.noDataFound
                        val noDataFound = ViewFinder.findChildViewById<TextView>(allDataView, R.id.noDataFound)
                        if (noDataFound != null) {
                            val allDataLayout = AllDataLayoutBinding(
                                allDataView as ConstraintLayout,
                                bottomOptions,
                                fastScroller,
                                mainRv,
                                noDataFound
                            )
                            missingId = R.id.appBarLayout
                            // appBarLayout and toolbar are only checked for presence; neither is
                            // stored in the binding.
                            if (ViewFinder.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) != null) {
                                missingId = R.id.backButton
                                val backButton = ViewFinder.findChildViewById<ImageButton>(view, R.id.backButton)
                                if (backButton != null) {
                                    missingId = R.id.backButtonMain
                                    val backButtonMain =
                                        ViewFinder.findChildViewById<ImageView>(view, R.id.backButtonMain)
                                    if (backButtonMain != null) {
                                        missingId = R.id.contextualToolbar
                                        val contextualToolbar =
                                            ViewFinder.findChildViewById<ConstraintLayout>(view, R.id.contextualToolbar)
                                        if (contextualToolbar != null) {
                                            missingId = R.id.customTitle
                                            val customTitle =
                                                ViewFinder.findChildViewById<TextView>(view, R.id.customTitle)
                                            if (customTitle != null) {
                                                missingId = R.id.menuIcon
                                                val menuIcon =
                                                    ViewFinder.findChildViewById<ImageView>(view, R.id.menuIcon)
                                                if (menuIcon != null) {
                                                    missingId = R.id.selectedItems
                                                    val selectedItems =
                                                        ViewFinder.findChildViewById<TextView>(view, R.id.selectedItems)
                                                    if (selectedItems != null) {
                                                        missingId = R.id.toolbar
                                                        if (ViewFinder.findChildViewById<MaterialToolbar>(
                                                                view,
                                                                R.id.toolbar
                                                            ) != null
                                                        ) {
                                                            return ContentMainBinding(
                                                                backButton,
                                                                backButtonMain,
                                                                menuIcon,
                                                                customTitle,
                                                                selectedItems,
                                                                contextualToolbar,
                                                                view as CoordinatorLayout,
                                                                allDataLayout
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when allDataLayout and its children were found but a later
                            // top-level view is absent.
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + allDataView.resources.getResourceName(missingChildId)
            )
        }
        // Reached only when allDataLayout itself is missing from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun setupViews() {
        if (!optionsMenuPending) {
            // Reached from the menu's "Select" or a long press: the grid enters selection mode
            // (keeping what the long press selected), so back leaves selection first.
            optionsMenuPending = true
            photoGridFragmentAdapter.showChecks = true
            photoGridFragmentAdapter.notifyDataSetChanged()
        }
        // Swaps to the contextual toolbar: title, main back icon and menu icon become invisible
        // but keep their space, and the bottom options appear. exitSelectionOrFinish reverses each
        // of these.
        with(binding) {
            CommonUtils.showView(contextualToolbar)
            CommonUtils.makeInvisible(customTitle)
            CommonUtils.makeInvisible(backButtonMain)
            CommonUtils.showView(allDataLayout.bottomOptions.root)
            CommonUtils.makeInvisible(menuIcon)
        }
    }

    override fun loadData() {
        // The selection is emptied before the flag flips, so selection mode both starts and ends
        // with nothing selected. setupViews does not call this, which is how a long press keeps
        // its first pick.
        photoGridFragmentAdapter.folderItems.clear()
        // Only exitSelectionOrFinish calls this in the shown code, and only while the flag is
        // true, so it turns the flag off and hides the checkboxes.
        optionsMenuPending = !optionsMenuPending
        photoGridFragmentAdapter.showChecks = optionsMenuPending
        photoGridFragmentAdapter.notifyDataSetChanged()
    }


    override fun onItemSelected(sortingOption: SortField) {
        // These strings are stored verbatim under select_sorting and passed to setData as the sort
        // type. Any other SortField returns early and leaves both the preference and the grid
        // unchanged.
        val sortType = when (sortingOption) {
            SortField.DATE -> "Sort by Date Modified"
            SortField.NAME -> "Sort  by Name"
            SortField.SIZE -> "Sort by Size"
            else -> return
        }
        appPreference.setString("select_sorting", sortType)
        photoGridFragmentAdapter.setData(items, columnCount, sortType)
    }


    /**
     * Applies columnCount to the grid manager, saves it as the preferred column count, and asks
     * the adapter to refresh every folder entry. The safe cast makes the refresh a no-op if mainRv
     * holds a different adapter.
     */
    fun updateSpanCount() {
        (binding.allDataLayout.mainRv.layoutManager as MyCustomGridManager).spanCount = columnCount
        appPreference.setSelectColumns(columnCount)
        (binding.allDataLayout.mainRv.adapter as? PhotoFolderAdapter)?.let {
            it.updateItems(it.folders.size)
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so clearing or editing it changes the
     * adapter's selection.
     */
    fun getSelectedList(): ArrayList<ImageItem> {
        return photoGridFragmentAdapter.folderItems
    }

    /**
     * Adds up the size field of every selected item, for example 1000 + 2500 = 3500. An empty
     * selection gives 0.
     */
    fun getSelectedSize(): Long {
        var size = 0L
        getSelectedList().forEach {
            size += it.size
        }
        return size
    }

    fun exitSelectionOrFinish() {
        if (optionsMenuPending) {
            // Empties the selection, sets optionsMenuPending to false and hides the checkboxes
            // before the toolbars are restored.
            loadData()
            with(binding) {
                CommonUtils.makeInvisible(contextualToolbar)
                CommonUtils.showView(customTitle)
                CommonUtils.showView(backButtonMain)
                CommonUtils.hideView(allDataLayout.bottomOptions.root)
                CommonUtils.showView(menuIcon)
            }
            // Rebinds the grid using the inherited sortOrder.
            photoGridFragmentAdapter.setData(items, columnCount, sortOrder)
            binding.selectedItems.text = getString(R.string._0_photos_selected)
            getSelectedList().clear()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        // toString on a nullable String turns a missing extra into the text "null". string1 is
        // therefore never null, and that text reaches both the title check and the path filter.
        val string1 = (intent.getStringExtra("FolderPath") as String?).toString()
        val string2 = intent.getStringExtra("Name") as String?
        with(binding)
        {
            // The nullable equals yields false for a null Name, so the title falls through to the
            // folder's file name. It shows "Screenshots" when getFileName returns the text "null".
            customTitle.text = if (string2.equals("isFromRecent"))
            {
                getString(R.string.recent)
            } else {
                if (CommonUtils.getFileName(string1) == "null") {
                    "Screenshots"
                } else {
                    CommonUtils.getFileName(string1)
                }
            }

            // The contextual back button leaves selection mode first, whereas backButtonMain
            // always closes the screen.
            CommonUtils.setOnClickAction(backButton) {
                exitSelectionOrFinish()
            }

            CommonUtils.setOnDebouncedClick(backButtonMain) {
                finish()
            }

            // The menu icon opens the top actions popup (sort, columns, select, clear cache).
            CommonUtils.setOnDebouncedClick(menuIcon, ActionRunnable(this@ShowDataActivity, 5, this))
            (allDataLayout.bottomOptions.checkBox as View).setOnClickListener(clickListener)
            allDataLayout.bottomOptions.countText.setOnClickListener(clickListener)
            (allDataLayout.bottomOptions.extra as View).setOnClickListener(clickListener)
            allDataLayout.bottomOptions.titleText.setOnClickListener(clickListener)
        }
        val spanCount1 =
            MyCustomGridManager(this, columnCount).apply {
                // Every position spans exactly one column, so with a columnCount of 4 each item
                // takes a quarter of a row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            }

        binding.allDataLayout.mainRv.layoutManager = spanCount1
        binding.allDataLayout.mainRv.adapter = photoGridFragmentAdapter
        // The gesture listener is built around the same grid manager that is installed on mainRv.
        val zoomListener = MyCustomGestureListener(spanCount1, this, 3)
        photoGridFragmentAdapter.apply {
            binding.allDataLayout.mainRv.setupZoomListener(zoomListener)
        }

        val holder = getMainViewModel().dataHolder
        // postValue hands the list to albumResults asynchronously on the main thread, so observers
        // see it after this method returns.
        val onResult: (ArrayList<*>) -> Unit = { holder.albumResults.postValue(it) }
        val onError: (String) -> Unit = { }
        // Unchecked cast. A null value, meaning nothing is cached yet, leads to onError, which
        // does nothing.
        val data = holder.videoResults.value as ArrayList<DateGroup>?
        // Keep only the items whose parent folder ends with the requested folder path
        val videoList: List<ImageItem>? = data?.flatMap { it.imageList }?.filter {
            // For the path "/storage/DCIM/Camera/a.jpg" the parent is "/storage/DCIM/Camera",
            // which is kept when string1 is "Camera" or the full folder path. This is a plain
            // suffix match on the text, not on whole folder names.
            val index = it.path.substringBeforeLast("/")
            index.endsWith(string1)
        }
        // A filter with no matches still yields a non-null empty list, so an empty grouped result
        // is posted in that case.
        if (videoList != null) {
            onResult(ImageGrouper(this@ShowDataActivity).groupByDate(ArrayList(videoList)))
        } else {
            onError("No matching data found")
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Started after the regrouped list has been posted, on the main dispatcher, in
            // lifecycleScope, so it is cancelled when the activity is destroyed.
            LoadAlbumJob(this@ShowDataActivity, string2, null).q(Unit)
        }

        photoGridFragmentAdapter.listener = MediaOperationCallback(string2, 1, this)
        photoGridFragmentAdapter.filterListener = ListenerAdapter(2, this)


        // After the adapter filters, the empty-state text is shown when no items remain and hidden
        // otherwise.
        photoGridFragmentAdapter.setFilterListener {
            if (photoGridFragmentAdapter.itemCount <= 0) {
                CommonUtils.showView(binding.allDataLayout.noDataFound)
            } else {
                CommonUtils.hideView(binding.allDataLayout.noDataFound)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        (getMainViewModel().dataHolder.albumResults.value as ArrayList<*>?)?.clear()
        // Dismisses the loading dialog when the screen is destroyed.
        CommonUtils.dismissLoadingDialog()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_INT = 0
        const val DURATION = 0
        /**
         * The selection is handed to removeItems before exitSelectionOrFinish runs, because that
         * call clears the same list that getSelectedList returns.
         */
        /** Called once the selected files are gone (deleted or trashed): same as deletePhoto. */
        @JvmStatic
        fun onDeleteComplete(showDataActivity: ShowDataActivity) = deletePhoto(showDataActivity)

        fun deletePhoto(showDataActivity: ShowDataActivity) {
            // The redraw happens while the selection is still intact; the list is emptied only at
            // the end by exitSelectionOrFinish.
            showDataActivity.photoGridFragmentAdapter.notifyDataSetChanged()
            // Sets the shared delete flag on MyGalleryUtils before the view model removes the
            // items.
            MyGalleryUtils.isDelete = true
            val selectedList = showDataActivity.getSelectedList()

            showDataActivity.getMainViewModel().removeItems(selectedList)
            // The toast and dialog dismissal run unconditionally, because this method has no
            // failure branch.
            CommonUtils.showToast(showDataActivity, showDataActivity.getString(R.string.successfully_deleted))
            CommonUtils.dismissDeleteDialog()
            // Leaves selection mode and clears the list; if selection mode was already off, this
            // closes the activity.
            showDataActivity.exitSelectionOrFinish()
        }
    }

}
