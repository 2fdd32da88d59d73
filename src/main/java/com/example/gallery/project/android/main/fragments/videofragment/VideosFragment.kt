/*
 * Shows videos in a grid alongside a folder strip and a date filter spinner, and runs a selection
 * mode for acting on chosen videos. onViewCreated wires the views and listeners once, and the
 * video data arrives through main-thread coroutines and an observer on the repository's
 * filteredVideoGroups. Selection mode depends on the shared optionsMenuPending flag: setupViews
 * turns it on and keeps the current selection, loadData flips it and clears the selection, and
 * handleBackPressed either leaves it or navigates back. columnCount is kept in step across the
 * grid manager, the adapter and the stored preference.
 */
package com.example.gallery.project.android.main.fragments.videofragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.n0_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.lifecycleScope

import com.example.gallery.project.android.views.MyCustomGridManager

import app.fragments.videoactions.HiltBaseFragment
import app.fragments.videoactions.VideoActionClickListener
import app.fragments.videoactions.VideoActionRunnable
import app.fragments.videoactions.VideoListCallback
import app.fragments.videoactions.VideosUiCallback
import app.fragments.videoactions.ObserveVideosLambda
import app.fragments.videoactions.ObserveTrashContinuation

import app.binding.GalleryMainBinding
import databinding.VideoFragmentBinding

import app.gallery.photofolder.FolderAdapter
import app.gallery.photofolder.PhotoFolderAdapter

import favorite.SpanSizeLookupImpl as SpanSizeProvider
import favorite.GridZoomCallback as ZoomListener

import app.editor.tasks.ActionRunnable as ContentBinding
import app.db.ListenerAdapter
import app.lock.handlers.SelectionChangeListener
import navigation.NavHelper
import repository.VideoRepositoryImpl as MediaRepository
import app.ui.CommonUtils
import app.ui.SortField
import app.video2.MediaQuery
import app.video2.VideoItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.gallery.photo.manager.imagegallery.picturegallery.R

@SuppressLint("NotifyDataSetChanged")
class VideosFragment : HiltBaseFragment<VideoFragmentBinding>() {

    /**
     * Built on first access; the videoAdapter getter casts its value on every read.
     */
    val videoAdapterLazy = lazy { PhotoFolderAdapter() }

    /**
     * Assigned only in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zoomListener: ZoomListener

    @JvmField var sortAscending = true
    @JvmField var folderFilter = "ALL"


    companion object {
        const val DEFAULT_SPAN_COUNT = 0
    }

    /**
     * Passing false means the parent only supplies layout params; the view is attached by the
     * host, not here.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): VideoFragmentBinding = VideoFragmentBinding.inflate(inflater, parent, false)

    // Switches the toolbar and bottom options into selection mode
    override fun setupViews() {
        if (!optionsMenuPending) {
            // Reached from the menu's "Select" or a long press, not through loadData: the grid
            // enters selection mode without dropping what the long press selected, so back (via
            // loadData) leaves selection mode rather than the tab.
            optionsMenuPending = true
            videoAdapter.isSelectionMode = true
            videoAdapter.notifyDataSetChanged()
            folderAdapter.isSelectionMode = true
            folderAdapter.notifyDataSetChanged()
        }
        // exitSelectionUi reverses each of these steps, setting the state back to 0 and restoring
        // the title and menu icon.
        CommonUtils.selectionState.update(1)
        CommonUtils.showView(binding.contextualToolbar)
        CommonUtils.makeInvisible(binding.customTitle)
        CommonUtils.showView(binding.backButton)
        CommonUtils.hideView(binding.menuIcon)
        CommonUtils.showView(binding.photoFragmentLayout.bottomOptions.root)
    }

    /**
     * The list that handleBackPressed and onItemSelected hand back to the grid, so the grid is
     * rebuilt from it rather than from the adapter's current rows.
     */
    @JvmField val videoList = ArrayList<VideoItem>()
    val folderAdapterLazy = lazy(VideoActionRunnable(this, 2))

    /**
     * Only acts when the count differs from the grid's span count: with span 3, a count of 4
     * updates the layout, the preference and the adapter, while a count of 3 does nothing.
     */
    override fun applyColumnCount(count: Int) {
        val layoutManager = binding.photoFragmentLayout.mainRv.layoutManager as MyCustomGridManager
        if (layoutManager.spanCount != count) {
            columnCount = count
            refreshGridLayout()
            val adapter = videoAdapter
            adapter.columnCount = columnCount
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Both registrations are tied to viewLifecycleOwner, so they are dropped when the view is
     * destroyed rather than the fragment.
     */
    override fun onViewCreated(view: View) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        loadVideos()
        (getVideoViewModel().repository as MediaRepository).filteredVideoGroups.observe(
            viewLifecycleOwner,
            c1_2(13, VideoListCallback(this, 1))
        )
        CommonUtils.logAnalyticsEvent(requireContext(), "videos")
        val fragmentBinding = binding
        CommonUtils.setOnDebouncedClick(fragmentBinding.menuIcon, ContentBinding(this, 9, fragmentBinding))
        val layout = binding.photoFragmentLayout
        layout.bottomOptions.run {
            // All four bottom option views share one listener object.
            titleText.setOnClickListener(clickListener)
            checkBox.setOnClickListener(clickListener)
            extra.setOnClickListener(clickListener)
            countText.setOnClickListener(clickListener)
        }
        val dateOptions = CommonUtils.dateFilterOptions

        // The same built-in dropdown layout is used for the closed spinner and its open list.
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            dateOptions
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        layout.dateSpinner.run {
            setAdapter(adapter)
            onItemSelectedListener = SelectionChangeListener(this@VideosFragment, layout, 2)
        }

        CommonUtils.setOnDebouncedClick(layout.folderItem, ContentBinding(this@VideosFragment, 10, layout))
        // This is the first read of folderAdapter here, which creates it through
        // folderAdapterLazy.
        layout.folderRecycler.setAdapter(folderAdapter)

        // The grid starts at the current columnCount; spanSizeLookup lets individual positions
        // take a different number of spans.
        val customGridManager = MyCustomGridManager(
            requireActivity(),
            columnCount
        ).apply {
            spanSizeLookup = SpanSizeProvider(5, this@VideosFragment)
        }

        // applyColumnCount and refreshGridLayout cast this manager back to MyCustomGridManager, so
        // any other manager type would make them throw ClassCastException.
        binding.photoFragmentLayout.mainRv.layoutManager = customGridManager
        binding.photoFragmentLayout.mainRv.setAdapter(videoAdapter)

        zoomListener = ZoomListener(customGridManager, this, 5)
        layout.mainRv.setupZoomListener(zoomListener)

        // Runs on the main thread and is cancelled with the fragment's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main, block = ObserveTrashContinuation(this, null))

        videoAdapter.listener = VideosUiCallback(this, 1)

        videoAdapter.callback = ListenerAdapter(4, this)

        // A date header's checkbox (FolderClickListener kind 4) selects or clears the date's
        // videos; the count goes to the selection callback, as a tap on one video does.
        videoAdapter.clickListener = { _: Any?, checked: Any?, videos: Any? ->
            for (video in videos as ArrayList<VideoItem>) {
                // The cast also smart-casts checked to Boolean for the test on the next line.
                // Removing before adding keeps a video listed once: an already selected video
                // checked again is removed and re-added, so the count stays the same, and
                // unchecking just removes it. An empty group reaches no callback.
                video.isChecked = checked as Boolean
                videoAdapter.selectedItems.remove(video)
                if (checked) videoAdapter.selectedItems.add(video)
            }
            videoAdapter.notifyDataSetChanged()
            videos.firstOrNull()?.let { videoAdapter.callback?.invoke(selectedVideos.size, selectedVideos, 0, it) }
        }

        binding.backButton.setOnClickListener(VideoActionClickListener(this, 1))
    }

    /**
     * Each call flips selection mode and always clears the selection first. For example, going
     * from false to true leaves the grid selectable with nothing chosen.
     */
    override fun loadData() {
        videoAdapter.selectedItems.clear()
        optionsMenuPending = !optionsMenuPending
        val adapter = videoAdapter
        adapter.isSelectionMode = optionsMenuPending
        adapter.notifyDataSetChanged()
        val folders = folderAdapter
        val selectionMode = optionsMenuPending
        Log.d("FOLDER_RV***", selectionMode.toString())
        folders.isSelectionMode = selectionMode
        if (!selectionMode) {
            // Leaving selection mode also ends a long-press selection: the folder strip works again.
            isLongPressed = false
            folders.selectAll = false
        }
        folders.notifyDataSetChanged()
    }

    /**
     * The drawable sits in the top slot, so it shows above the message text.
     */
    fun showNoVideosFound(layout: GalleryMainBinding) {
        val noDataFound = layout.noDataFound
        CommonUtils.showView(noDataFound)
        noDataFound.text = getString(R.string.no_videos_found)
        val resources = requireContext().resources
        noDataFound.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ResourcesCompat.getDrawable(resources, R.drawable.no_videos_found, null),
            null,
            null
        )
    }

    /**
     * Order matters here: removeVideos must run before handleBackPressed, because handleBackPressed
     * leaves selection mode, which clears the adapter's selected list that selectedVideos reads.
     */
    fun onVideosDeleted() {
        // Set before the removal so that anything reading NavHelper sees that media was deleted.
        NavHelper.mediaDeleted = true
        videoAdapter.notifyDataSetChanged()
        getVideoViewModel().removeVideos(selectedVideos)
        CommonUtils.showToast(requireActivity(), getString(R.string.successfully_deleted))
        CommonUtils.dismissLoader()
        handleBackPressed()
    }

    /**
     * Writes columnCount both to the live grid and to the saved preference. The safe cast skips
     * the adapter call if the RecyclerView holds some other adapter.
     */
    fun refreshGridLayout() {
        val layoutManager =
            binding.photoFragmentLayout.mainRv.layoutManager as MyCustomGridManager
        layoutManager.spanCount = columnCount
        appPreference.setSelectColumns(columnCount)

        val adapter = binding.photoFragmentLayout.mainRv.adapter as? PhotoFolderAdapter
        adapter?.e(adapter.items.size)
    }

    /**
     * Returns the adapter's own list, not a copy, so loadData's clear empties it too.
     */
    val selectedVideos: ArrayList<VideoItem>
        get() = videoAdapter.selectedItems

    /**
     * Adds up each selected item's size as a Long; an empty selection gives 0.
     */
    fun getSelectedSize(): Long {
        var total = 0L
        for (item in selectedVideos) {
            total += item.size
        }
        return total
    }

    // Leaves selection mode if it is active, otherwise navigates back
    fun handleBackPressed() {
        // loadData runs first and turns selection mode off, so the grid is then rebuilt from
        // videoList using the current sortOrder.
        if (optionsMenuPending) {
            loadData()
            exitSelectionUi()
            videoAdapter.submitFolders(videoList, columnCount, sortOrder)
            binding.selectedCountText.text = getString(R.string._0_video_selected)
            binding.photoFragmentLayout.filterLayout.alpha = 1.0f
            CommonUtils.hideView(binding.photoFragmentLayout.navigationBar)
        } else {
            // Outside selection mode, back is passed to the navigation controller.
            NavHelper.navController(this).m()
        }
    }

    /**
     * Uses INVISIBLE for the toolbar, which keeps its layout space, and shows the title in its
     * place.
     */
    fun exitSelectionUi() {
        binding.contextualToolbar.visibility = View.INVISIBLE
        binding.customTitle.visibility = View.VISIBLE
        CommonUtils.hideView(binding.backButton)
        CommonUtils.hideView(binding.photoFragmentLayout.bottomOptions.root)
        CommonUtils.selectionState.update(0)
        CommonUtils.showView(binding.menuIcon)
    }

    /**
     * Each call starts a new coroutine on the main thread, tied to the fragment's lifecycleScope.
     */
    fun loadVideos() {
        lifecycleScope.launch(Dispatchers.Main, block = ObserveVideosLambda(this, null))
    }

    /**
     * Any SortField other than DATE, NAME or SIZE returns early, leaving the stored preference and
     * the grid as they were. Otherwise the chosen text is stored, kept as sortOrder and passed to
     * the grid unchanged.
     */
    override fun onItemSelected(sortingOption: SortField) {
        val updatedMedia = videoList
        val sortMessage = when (sortingOption) {
            SortField.DATE -> {
                "Sort by Date Modified"
            }

            SortField.NAME -> {
                "Sort  by Name"
            }

            SortField.SIZE -> {
                "Sort by Size"
            }

            else -> return
        }
        appPreference.setString("select_sorting", sortMessage)
        // Leaving selection mode re-sorts by sortOrder, so it takes the new key too.
        sortOrder = sortMessage
        videoAdapter.submitFolders(updatedMedia, columnCount, sortMessage)
    }

    /**
     * Shared by the title, checkbox, extra and count views of the bottom options.
     */
    val clickListener = VideoActionClickListener(this, 0)

    /**
     * Registered against the view lifecycle in onViewCreated.
     */
    val backPressedCallback = n0_2(10, this)


    /**
     * Each read casts the lazy value, and the first read builds it.
     */
    val folderAdapter: FolderAdapter
        get() = folderAdapterLazy.value as FolderAdapter

    val videoAdapter: PhotoFolderAdapter
        get() = videoAdapterLazy.value as PhotoFolderAdapter
}
