/*
 * Shows photos in a zoomable grid, with a strip of folders above it, a sort spinner and a
 * selection mode that has its own bottom options. initViews wires the views, starts the photo
 * observer, loads images on the IO dispatcher and observes the folder LiveData. Photos land in
 * photoItems, and both sorting and leaving selection mode re-sort that list into photoAdapter.
 * Selection mode depends on the inherited optionsMenuPending flag: setupViews sets it, loadData
 * flips it and resets both adapters, and updateSelectionUi either leaves selection mode through
 * loadData or, when not selecting, pops the back stack. columnCount and the sort key are also
 * saved to appPreference.
 */
package com.example.gallery.project.android.main.fragments.photofragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.n0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as b_2
import app.photos.ui.PhotosMenuLambda
import app.photos.ui.PhotosActionLambda
import androidx.lifecycle.c1_2
import app.photos.ui.BaseHiltFragment
import app.ui.base.BaseGalleryFragment
import app.photos.ui.PhotosClickListener
import app.photos.ui.PhotosFragmentAction
import app.photos.ui.PhotosItemLambda
import com.example.gallery.project.android.views.MyCustomGridManager
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.gallery.photo.FolderListAdapter
import app.gallery.photo.PhotoFolderAdapter
import favorite.SpanSizeLookupImpl as GridSpanSizeLookup
import favorite.GridZoomCallback as GridZoomListener
import results.ResultCallback as ResultHandler
import app.compat.CompatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.db.ListenerAdapter
import app.lock.handlers.SelectionChangeListener
import app.ui.SortField
import app.ui.dismissDeleteDialog
import app.ui.hideView
import app.ui.logAnalyticsEvent
import app.ui.makeInvisible
import app.ui.selectionState
import app.ui.setOnDebouncedClick
import app.ui.showUnknownErrorToast
import app.ui.showView
import app.ui.spinnerItems
import app.binding.PhotoFragmentBinding
import app.video2.ImageFolder
import app.video2.ImageItem
import app.video2.MediaQuery

@SuppressLint("NotifyDataSetChanged")
class PhotosFragment : BaseHiltFragment<PhotoFragmentBinding>() {
    companion object {
        const val INITIAL_SPAN_COUNT = 0
    }

    @JvmField var itemSelectionListener: PhotosItemLambda? = null

    var zoomListener: GridZoomListener? = null
    @JvmField var isFirstLoad: Boolean = true
    @JvmField val photoItems = ArrayList<Any?>()
    @JvmField var folderName: String = ""
    /**
     * Built on first access from the MediaQuery.INSTANCE initializer.
     */
    val photoAdapter: PhotoFolderAdapter by lazy(MediaQuery.INSTANCE)

    @JvmField var isReloading = true

    val folderAdapter: FolderListAdapter by lazy(PhotosFragmentAction(this, 3))

    val backPressedCallback = n0_2(9, this)


    val toolbarClickListener = PhotosClickListener(this, 0)
    /**
     * Registered in a field initializer, which runs while the fragment is constructed. That is
     * before the STARTED state, which AndroidX requires result callbacks to be registered by.
     */
    val pickerLauncher = registerForActivityResult(b_2(), ResultHandler(10, this))

    /**
     * Shows the selection chrome (contextual toolbar, back button, bottom options) and hides the
     * title and menu icon. The adapters are changed only when the flag was still false.
     */
    override fun setupViews() {
        if (!optionsMenuPending) {
            // Reached from the menu's "Select" or a long press, not through loadData: the grid
            // enters selection mode without dropping what the long press selected, so back (via
            // loadData) leaves selection mode rather than the tab.
            optionsMenuPending = true
            photoAdapter.showChecks = true
            photoAdapter.notifyDataSetChanged()
            folderAdapter.isSelectionMode = true
            folderAdapter.notifyDataSetChanged()
        }
        selectionState.update(1)
        binding.photoFragmentLayout.navigationBar.showView()
        binding.contextualToolbar.showView()
        binding.customTitle.makeInvisible()
        binding.backButton.showView()
        binding.photoFragmentLayout.bottomOptions.root.showView()
        binding.menuIcon.hideView()
    }

    /**
     * Toggles rather than sets: each call flips optionsMenuPending. Going from true to false hides
     * the checks and resets isLongPressed and folderAdapter.isVisible. Going from false to true
     * turns on checks and folder selection mode. The selected items are cleared in both
     * directions.
     */
    override fun loadData() {
        photoAdapter.folderItems.clear()


        optionsMenuPending = !optionsMenuPending
        photoAdapter.apply {
            showChecks = optionsMenuPending
            notifyDataSetChanged()
        }
        val isSelecting = optionsMenuPending
        Log.d("FOLDER_RV***", isSelecting.toString())
        folderAdapter.isSelectionMode = isSelecting
        if (!isSelecting) {
            // Leaving selection mode also ends a long-press selection: the folder strip works again.
            isLongPressed = false
            folderAdapter.isVisible = false
        }
        folderAdapter.notifyDataSetChanged()
    }

    /**
     * Acts only when the requested count differs from the grid's current span count. For example,
     * with 3 columns showing and 4 requested, columnCount becomes 4, the grid and the saved
     * preference change, and the adapter receives 4 through setSortMode. Requesting the current
     * count does nothing, not even a preference write.
     */
    override fun applyColumnCount(columnCount: Int) {
        val layoutManager =
            binding.photoFragmentLayout.mainRv.layoutManager as MyCustomGridManager
        if (layoutManager.getSpanCount() != columnCount) {
            this.columnCount = columnCount
            updateGridLayout()
            photoAdapter.setSortMode(columnCount)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): PhotoFragmentBinding {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.photo_fragment, container, false)
        val binding = PhotoFragmentBinding.bind(rootView)
        return binding
    }

    override fun initViews(view: View) {
        // Bound to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        startCollectingPhotos()
        val imagesViewModel = getMainViewModel()
        // Loading runs on the IO dispatcher. Results reach the UI only through the LiveData
        // observers registered below on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            imagesViewModel.loadAllImages()
        }
        binding.photoFragmentLayout.bottomOptions.apply {
            shareOption.setOnClickListener(toolbarClickListener)
            moveOption.setOnClickListener(toolbarClickListener)
            deleteOption.setOnClickListener(toolbarClickListener)
            copyOption.setOnClickListener(toolbarClickListener)
        }
        logAnalyticsEvent(requireContext(), "photos")

        binding.menuIcon.setOnDebouncedClick(PhotosFragmentAction(this, 2))
        val adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerItems
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val photoFragmentLayout = binding.photoFragmentLayout
        photoFragmentLayout.spinner.adapter = adapter

        val spinnerListener = SelectionChangeListener(this, photoFragmentLayout, 1)
        photoFragmentLayout.spinner.onItemSelectedListener = spinnerListener

        val folderItem = photoFragmentLayout.folderItem
        folderItem.setOnDebouncedClick(PhotosMenuLambda(this, 7, photoFragmentLayout))

        val folderRecycler = photoFragmentLayout.folderRecycler
        folderRecycler.adapter = folderAdapter


        // applyColumnCount and updateGridLayout later cast mainRv's layout manager back to
        // MyCustomGridManager, so it must stay that type.
        val layoutManager = MyCustomGridManager(requireActivity(), columnCount)
        layoutManager.spanSizeLookup = GridSpanSizeLookup(4, this)
        binding.photoFragmentLayout.mainRv.layoutManager = layoutManager
        binding.photoFragmentLayout.mainRv.adapter = photoAdapter
        zoomListener = GridZoomListener(layoutManager, this, 4)
        photoFragmentLayout.mainRv.setupZoomListener(zoomListener)

        // LiveData.observe must be called on the main thread, hence Dispatchers.Main. The
        // observers follow viewLifecycleOwner, so they stop when the view does.
        lifecycleScope.launch(Dispatchers.Main) {
            getMainViewModel().dataHolder.photoResults.observe(viewLifecycleOwner) { folders ->
                folderAdapter.setFolders(folders as ArrayList<ImageFolder>)
            }
            // The date and folder filters' date groups (PhotosActionLambda action 2: applied while
            // folderName is set).
            getMainViewModel().dataHolder.folderResults.observe(viewLifecycleOwner, c1_2(11, PhotosActionLambda(this@PhotosFragment, 2)))
        }
        photoAdapter.onItemSelected = PhotosItemLambda(this, 1)
        binding.backButton.setOnClickListener(PhotosClickListener(this, 1))
        photoAdapter.selectionCallback = ListenerAdapter(3, this)
    }

    /**
     * Maps the three sort fields to stored keys; any other value returns before anything is
     * written. The keys are stored exactly as written, so code reading "select_sorting" must match
     * them character for character.
     */
    override fun onItemSelected(sortingOption: SortField) {
        val sortKey = when (sortingOption) {
            SortField.DATE -> "Sort by Date Modified"
            SortField.NAME -> "Sort  by Name"
            SortField.SIZE -> "Sort by Size"
            else -> return
        }
        appPreference.setString("select_sorting", sortKey)
        // Leaving selection mode re-sorts by sortOrder, so it takes the new key too.
        sortOrder = sortKey
        photoAdapter.setData(photoItems, columnCount, sortKey)

    }

    /**
     * Applies columnCount to the grid and saves it. It then rebinds the adapter range from 0 to
     * folders.size, so items redraw at the new span without reloading data. If the adapter is not
     * a PhotoFolderAdapter, the safe cast gives null and there is no rebind.
     */
    fun updateGridLayout() {
        val layoutManager =
            binding.photoFragmentLayout.mainRv.layoutManager as MyCustomGridManager
        layoutManager.setSpanCount(columnCount)
        appPreference.setSelectColumns(columnCount)
        val recyclerView = (binding.photoFragmentLayout.mainRv.adapter as? PhotoFolderAdapter)
        recyclerView?.notifyItemRangeChanged(0, recyclerView.folders.size)
    }


    /**
     * Returns photoAdapter.folderItems, the list loadData clears, so callers must read it before
     * selection mode ends.
     */
    fun getSelectedItems(): ArrayList<ImageItem> {
        return photoAdapter.folderItems
    }

    fun getTotalSize(): Long {
        // An empty selection sums to 0.
        return getSelectedItems().sumOf { it.size }
    }

    /**
     * The view model removes the selected items before updateSelectionUi runs. The order matters
     * because updateSelectionUi reaches loadData, which clears the selection.
     */
    fun onPhotosDeleted() {
        photoAdapter.notifyDataSetChanged()
        CompatUtils.refreshNeeded = true
        getMainViewModel().removeItems(getSelectedItems())
        requireActivity().showUnknownErrorToast(getString(R.string.successfully_deleted))
        dismissDeleteDialog()
        updateSelectionUi()
    }


    /**
     * In selection mode, loadData flips the flag to false. This method then restores the normal
     * toolbar, shows the folder layout at full opacity, hides the navigation bar and re-sorts
     * photoItems by sortOrder. Outside selection mode it pops the navigation back stack instead,
     * leaving the screen.
     */
    fun updateSelectionUi() {
        photoAdapter
        if (optionsMenuPending) {
            loadData()
            binding.apply {
                contextualToolbar.visibility = View.INVISIBLE
                customTitle.visibility = View.VISIBLE
                backButton.hideView()
                photoFragmentLayout.bottomOptions.root.hideView()
                selectionState.update(0)
                menuIcon.showView()
                photoAdapter.setData(photoItems, columnCount, sortOrder)
                selectedCountText.text = getString(R.string._0_photos_selected)
                photoFragmentLayout.folderLayout.showView()
                photoFragmentLayout.folderLayout.alpha = 1.0f
                photoFragmentLayout.navigationBar.hideView()

            }

        } else {
            findNavController().popBackStack()
        }
    }

    fun startCollectingPhotos() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Every emission replaces photoItems wholesale (PhotosActionLambda action 1, which also
            // shows noDataFound for none). Later sort changes and selection exits re-sort this same
            // latest list.
            getMainViewModel().dataHolder.errorResults.observe(viewLifecycleOwner, c1_2(11, PhotosActionLambda(this@PhotosFragment, 1)))
        }
    }
}
