/*
 * Shows the media of one folder in a zoomable grid, and also acts as a picker for ACTION_PICK and
 * GET_CONTENT requests. onCreate reads the launching intent into the pick flags and wires the
 * toolbar and bottom-bar clicks to action objects. It then attaches the grid layout manager and
 * adapter, filters the repository's albums against the folder path, publishes the result through
 * RepositoryAction and launches FolderMediaTask. The pick flags later decide whether the
 * contextual toolbar shows a done icon or the bottom options, and whether leaving selection closes
 * the activity. clearSelection, exitSelectionMode and setPickResult all share the adapter's
 * selectedList and the inherited selectionActive flag.
 */
package com.example.gallery.project.android.main.fragments.albums.activities

import adapters.MediaAdapter
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseMediaActivity
import base.GridZoomListener
import base.HeaderSpanSizeLookup
import callbacks.BackCallback
import com.example.gallery.project.android.R
import com.example.gallery.project.android.views.MyCustomGridManager
import com.example.gallery.project.android.views.MyCustomRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import common.mediaChanged
import databinding.BottomOptionsBinding
import databinding.MediaListBinding
import databinding.ShowDataBinding
import extensions.gone
import extensions.hide
import extensions.onClick
import extensions.onSafeClick
import extensions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ClickListener
import menus.MenuClickAction
import models.Album
import models.Image
import paths.getFolderName
import repository.AlbumRepositoryImpl
import repository.RepositoryAction
import results.ActivityCallback
import selection.ItemSelectAction
import showdata.FolderMediaTask
import showdata.Initializers
import showdata.ItemClickAction
import showdata.PickRequestTask
import showdata.ShowDataClickAction
import sorting.SortingOption
import utils.getFileUri
import utils.showToast
import java.io.File

/**
 * The suppression covers the several full notifyDataSetChanged refreshes this class makes when
 * selection, deletion or column count changes.
 */
@SuppressLint("NotifyDataSetChanged")
class ShowDataActivity : BaseMediaActivity(3) {

    /**
     * Read from the "Name" extra, falling back to the marker "isFromRecent"; onCreate compares
     * against that marker to choose a select-photo title instead of a folder name.
     */
    var originName: String? = null

    /**
     * The flags below are all derived once in onCreate from the launching intent.
     * applyToolbarVisibility and exitSelectionMode read them later.
     */
    var isPickImage = false
    var isPickVideo = false
    var allowMultiple = false
    /**
     * True when any of the five pick or content flags is set. It is separate from the inherited
     * selectionActive, which clearSelection toggles.
     */
    var selectionMode: Boolean = false
    var isGetContentAny = false
    var isImageMime = false
    var isVideoMime = false

    /**
     * Built on first access through getMediaAdapter; onCreate forces this when it attaches the
     * adapter to the RecyclerView.
     */
    val adapterLazy = lazy(Initializers.MEDIA_ADAPTER)

    val secondaryLazy = lazy(Initializers.SECONDARY)

    /**
     * The list handed to the adapter's setData when the sorting option changes or when selection
     * mode ends.
     */
    val selectedItems = ArrayList<Album>()

    val backPressCallback = BackCallback(10, this)

    /**
     * A single listener instance is attached in onCreate to all four bottom options: copy, share,
     * delete and move.
     */
    val bottomOptionsClickListener = ClickListener(11, this)

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(f.c_2(), ActivityCallback(5, this))

    fun getMediaAdapter(): MediaAdapter = adapterLazy.value

    /**
     * Adds up size over the adapter's current selection; an empty selection gives 0. For example,
     * items of 1200 and 800 give 2000.
     */
    fun getTotalSize(): Long {
        var total = 0L
        for (media in getMediaAdapter().selectedList) {
            total += media.size
        }
        return total
    }

    companion object Helpers {

        /**
         * Needs both the GET_CONTENT action and a non-null type. onCreate relies on the type check
         * before the !! dereferences in isImageMime and isVideoMime.
         */
        @JvmStatic
        fun isGetContentIntent(intent: Intent): Boolean =
            intent.action == "android.intent.action.GET_CONTENT" && intent.type != null
    }

    // Keeps in every album only the media whose path matches one of the given patterns (case-insensitive)
    fun filterAlbums(albums: ArrayList<Album>, patterns: Array<String>): ArrayList<Album> {
        // Presized because exactly one output album is produced per input album.
        val filteredAlbums = ArrayList<Album>(albums.size)
        // Albums with no matches are still kept, but with an empty media list.
        for (album in albums) {
            val matching = ArrayList<Image>()
            for (media in album.mediaList) {
                for (pattern in patterns) {
                    // The break stops at the first pattern for which the check holds, so each
                    // media item is added at most once, even when several patterns would accept
                    // it.
                    if (Z8.i_2.R(media.path, pattern, true)) {
                        matching.add(media)
                        break
                    }
                }
            }
            // The new Album keeps the source's date and isSelected but gets its own copy of the
            // matches. The input albums are left as they were.
            filteredAlbums.add(Album(album.date, ArrayList(matching), album.isSelected))
        }
        return filteredAlbums
    }

    /**
     * The view-model removal reads selectedList, so it must run before exitSelectionMode, which
     * empties that list on every path that returns normally.
     */
    fun onMediaDeleted() {
        getMediaAdapter().notifyDataSetChanged()
        mediaChanged = true
        mediaViewModel().removeMedia(getMediaAdapter().selectedList)
        val message = getString(R.string.successfully_deleted)
        showToast(this, message)
        com.bumptech.glide.c_2.d()
        exitSelectionMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.toolbarColor, theme)

        // toString() turns a missing extra into the text "null" rather than failing; the title
        // logic below compares getFolderName's result against "null".
        val folderName = intent.getStringExtra("FolderPath").toString()
        originName = intent.getStringExtra("Name") ?: "isFromRecent"

        val receivedIntent = intent
        val action = receivedIntent.action
        val flags = receivedIntent.flags

        // Either pick action launches PickRequestTask on the main dispatcher, independently of the
        // flag computations that follow.
        if (Intent.ACTION_PICK == action || Intent.ACTION_GET_CONTENT == action) {
            lifecycleScope.launch(Dispatchers.Main, block = PickRequestTask(this, null))
        }

        // For ACTION_PICK with data equal to either image media-store URI this is true without
        // looking at the type. Otherwise an image/ prefix check on the type or the image directory
        // type decides. Any other action gives false.
        isPickImage = if (intent.action == Intent.ACTION_PICK) {
            if (intent.data == MediaStore.Images.Media.EXTERNAL_CONTENT_URI ||
                intent.data == MediaStore.Images.Media.INTERNAL_CONTENT_URI
            ) {
                true
            } else {
                val typeStr = intent.type
                (typeStr != null && Z8.i_2.o0(typeStr, "image/", false)) ||
                        intent.type == "vnd.android.cursor.dir/image"
            }
        } else false

        // Mirrors isPickImage, using the video media-store URIs and the video type checks.
        isPickVideo = if (intent.action == Intent.ACTION_PICK) {
            if (intent.data == MediaStore.Video.Media.EXTERNAL_CONTENT_URI ||
                intent.data == MediaStore.Video.Media.INTERNAL_CONTENT_URI
            ) {
                true
            } else {
                val typeStr = intent.type
                (typeStr != null && Z8.i_2.o0(typeStr, "video/", false)) ||
                        intent.type == "vnd.android.cursor.dir/video"
            }
        } else false

        isGetContentAny = isGetContentIntent(intent) && intent.type == "*/*"

        // The !! cannot fail here, because isGetContentIntent has already confirmed the type is
        // non-null.
        isImageMime = if (isGetContentIntent(intent)) {
            Z8.i_2.o0(intent.type!!, "image/", false) ||
                    intent.type == "vnd.android.cursor.dir/image"
        } else false

        isVideoMime = if (isGetContentIntent(intent)) {
            Z8.i_2.o0(intent.type!!, "video/", false) ||
                    intent.type == "vnd.android.cursor.dir/video"
        } else false

        // Defaults to single selection when the caller does not send EXTRA_ALLOW_MULTIPLE.
        allowMultiple = intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        selectionMode = isPickImage || isPickVideo || isImageMime || isVideoMime || isGetContentAny

        // With multiple selection allowed, the screen opens with the contextual toolbar shown and
        // clearSelection toggling selectionActive on the adapter, starting from an empty
        // selection.
        if (allowMultiple) {
            applyToolbarVisibility()
            clearSelection()
        }

        val views = binding!! as ShowDataBinding
        // From recent gives a "select photo" or "select photos" title, depending on allowMultiple.
        // A folder name resolved as "null" becomes "Screenshots"; anything else shows the folder
        // name.
        views.customTitle.text = if (originName == "isFromRecent") {
            getString(if (allowMultiple) R.string.select_photos else R.string.select_photo)
        } else if (getFolderName(folderName) == "null") {
            "Screenshots"
        } else {
            getFolderName(folderName)
        }

        // The ShowDataClickAction instances differ only in the integer they are given; the menu
        // action also receives the binding.
        views.backButton.onClick(ShowDataClickAction(this, 2))
        views.backButtonMain.onSafeClick(ShowDataClickAction(this, 3))
        views.menuIcon.onSafeClick(MenuClickAction(this, 8, views))
        views.doneIcon.onSafeClick(ShowDataClickAction(this, 4))

        val allDataLayout = (binding!! as ShowDataBinding).allDataLayout
        val bottomOptions = allDataLayout.bottomOptions as BottomOptionsBinding
        val clickListener = bottomOptionsClickListener
        (bottomOptions.copyOption as TextView).setOnClickListener(clickListener)
        (bottomOptions.shareOption as TextView).setOnClickListener(clickListener)
        (bottomOptions.deleteOption as TextView).setOnClickListener(clickListener)
        (bottomOptions.moveOption as TextView).setOnClickListener(clickListener)

        // The grid starts with columnCount spans. HeaderSpanSizeLookup sets the per-position span
        // sizes.
        val layoutManager = MyCustomGridManager(this, columnCount)
        layoutManager.spanSizeLookup = HeaderSpanSizeLookup(5, this)
        ((binding!! as ShowDataBinding).allDataLayout.mainRv as MyCustomRecyclerView).layoutManager = layoutManager
        ((binding!! as ShowDataBinding).allDataLayout.mainRv as MyCustomRecyclerView).adapter = getMediaAdapter()

        // The zoom listener is given the same layout manager that mainRv uses.
        zoomListener = GridZoomListener(layoutManager, this, 3)
        val mainRv = allDataLayout.mainRv as MyCustomRecyclerView
        mainRv.setupZoomListener(zoomListener)

        val repository = mediaViewModel().repository as AlbumRepositoryImpl
        val publishFolderMedia = RepositoryAction(repository, 5)
        // allMedia.value is null before the repository has data. In that case nothing is published
        // here, but FolderMediaTask is still launched below.
        val albums = repository.allMedia.value as ArrayList<Album>?
        val folderMedia: ArrayList<Image>?
        if (albums != null) {
            folderMedia = ArrayList()
            for (album in albums) {
                val matching = ArrayList<Image>()
                for (media in album.mediaList) {
                    if (Z8.i_2.S(Z8.i_2.s0(media.path, "/"), folderName)) {
                        matching.add(media)
                    }
                }
                H8.l_2.A0(matching, folderMedia)
            }
        } else {
            folderMedia = null
        }
        if (folderMedia != null) {
            // Publishes a fresh copy of the collected list rather than the local list itself.
            publishFolderMedia.accept(ArrayList(folderMedia))
        }

        lifecycleScope.launch(Dispatchers.Main, block = FolderMediaTask(this, null))

        // Item click and select handlers are set last, after the adapter has already been attached
        // to the grid.
        getMediaAdapter().onItemClick = ItemClickAction(this, 1)
        getMediaAdapter().onItemSelect = ItemSelectAction(5, this)
    }

    /**
     * In multi-pick or any-content mode, the bottom option bar is hidden, the done icon is shown
     * and the back button shows ic_home. In every other case the bottom option bar is shown.
     */
    override fun applyToolbarVisibility() {
        val views = binding!! as ShowDataBinding
        views.contextualToolbar.visible()
        views.customTitle.hide()
        views.backButtonMain.hide()
        views.menuIcon.hide()
        if ((selectionMode && allowMultiple) || isGetContentAny) {
            (views.allDataLayout.bottomOptions as BottomOptionsBinding).root.gone()
            views.doneIcon.visible()
            views.backButton.setImageResource(R.drawable.ic_home)
        } else {
            (views.allDataLayout.bottomOptions as BottomOptionsBinding).root.visible()
        }
    }

    // Toggles selection mode and drops the current selection
    override fun clearSelection() {
        // The list is emptied before the flag flips. The whole grid is then redrawn so every cell
        // picks up the new isSelectionEnabled value.
        getMediaAdapter().selectedList.clear()
        selectionActive = !selectionActive
        getMediaAdapter().apply {
            isSelectionEnabled = selectionActive
        }.notifyDataSetChanged()
    }

    /**
     * Each option logs its label and reloads selectedItems with the same label as the sort type
     * passed to setData. The two uses share one string, including the double space in the name
     * label. Any other option does nothing.
     */
    override fun applySortingOption(sortingOption: SortingOption) {
        when (sortingOption) {
            SortingOption.UPDATED_DATE -> {
                analytics().logEvent("select_sorting", "Sort by Date Modified")
                getMediaAdapter().setData(selectedItems, "Sort by Date Modified", false, false)
            }

            SortingOption.NAME -> {
                analytics().logEvent("select_sorting", "Sort  by Name")
                getMediaAdapter().setData(selectedItems, "Sort  by Name", false, false)
            }

            SortingOption.SIZE -> {
                analytics().logEvent("select_sorting", "Sort by Size")
                getMediaAdapter().setData(selectedItems, "Sort by Size", false, false)
            }

            else -> {}
        }
    }

    /**
     * Copies columnCount into the grid's spanCount and logs it. If the attached adapter is a
     * MediaAdapter, its f is then called with the current item count.
     */
    fun applyColumnCount() {
        val layoutManager = ((binding!! as ShowDataBinding).allDataLayout.mainRv as MyCustomRecyclerView).layoutManager
        (layoutManager as MyCustomGridManager).spanCount = columnCount
        analytics().logColumnCount(columnCount)
        val adapter = ((binding!! as ShowDataBinding).allDataLayout.mainRv as MyCustomRecyclerView).adapter
        val mediaAdapter = adapter as? MediaAdapter
        if (mediaAdapter != null) {
            mediaAdapter.f(mediaAdapter.items.size)
        }
    }

    /**
     * There are three outcomes. In multi-pick or any-content mode the activity finishes and the
     * selection is emptied. When selection is inactive it only finishes. Otherwise selection is
     * turned off and the normal toolbar is restored while the activity stays open.
     */
    fun exitSelectionMode() {
        if (selectionMode && allowMultiple || isGetContentAny) {
            finish()
            getMediaAdapter().selectedList.clear()
            return
        }

        if (!selectionActive) {
            finish()
            return
        }

        // selectionActive is true at this point, because the check above returned otherwise, so
        // the toggle inside clearSelection turns selection off.
        clearSelection()
        val views = binding!! as ShowDataBinding
        views.contextualToolbar.visibility = View.INVISIBLE
        views.customTitle.visible()
        views.backButtonMain.visible()
        (views.allDataLayout.bottomOptions as BottomOptionsBinding).root.gone()
        views.menuIcon.visible()
        views.doneIcon.visibility = View.INVISIBLE

        // Reloads the grid from selectedItems with the current sortType.
        getMediaAdapter().setData(selectedItems, sortType, false, false)
        (binding!! as ShowDataBinding).selectionTitle.text = getString(2132017159)
        getMediaAdapter().selectedList.clear()
    }

    /**
     * In multi mode, the first URI seeds the ClipData and each further selected item is added to
     * it. An empty selection gives an intent with neither data nor clip and no grant flag. Single
     * mode takes the first selected item, so it expects at least one selection.
     */
    fun setPickResult() {
        val selected = getMediaAdapter().selectedList
        val intent = Intent()
        if (allowMultiple) {
            val uris = selected.map { media ->
                getFileUri(this, File(media.path), packageName)
            }
            if (uris.isNotEmpty()) {
                val clipData = ClipData(
                    "Attachment",
                    arrayOf("image/*", "video/*"),
                    ClipData.Item(uris.first())
                )
                uris.drop(1).forEach {
                    clipData.addItem(ClipData.Item(it))
                }
                // The read grant lets the calling app open the returned URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.clipData = clipData
            }
        } else {
            intent.data = getFileUri(this, File(selected.first().path), packageName)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Does nothing when the grid already has count spans: zooming from 3 to 3 changes nothing,
     * while 3 to 4 updates columnCount and the span count, then redraws.
     */
    override fun onColumnCountChanged(count: Int) {
        val layoutManager = ((binding!! as ShowDataBinding).allDataLayout.mainRv as MyCustomRecyclerView).layoutManager
        if ((layoutManager as MyCustomGridManager).spanCount != count) {
            columnCount = count
            applyColumnCount()
            getMediaAdapter().notifyDataSetChanged()
        }
    }

    /**
     * Inflates the layout and looks up each required view in order. Before each lookup it records
     * the id being looked up, in missingId for top-level views or missingChildId for views inside
     * allDataView. The first lookup that returns null drops out of the nested ifs to a throw that
     * names that id's resource.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(2131558650, null, false)
        var missingId = 2131361891
        val allDataView = ViewBindings.findChildViewById<View>(view, 2131361891)
        if (allDataView != null) {
            var missingChildId = 2131361933
            val bottomOptionsView = ViewBindings.findChildViewById<View>(allDataView, 2131361933)
            if (bottomOptionsView != null) {
                val bottomOptions = BottomOptionsBinding.bind(bottomOptionsView)
                missingChildId = 2131362262
                val fastScroller = ViewBindings.findChildViewById<RecyclerViewFastScroller>(allDataView, 2131362262)
                if (fastScroller != null) {
                    missingChildId = 2131362282
                    val frameContainer = ViewBindings.findChildViewById<FrameLayout>(allDataView, 2131362282)
                    if (frameContainer != null) {
                        missingChildId = 2131362421
                        val mainRv = ViewBindings.findChildViewById<MyCustomRecyclerView>(allDataView, 2131362421)
                        if (mainRv != null) {
                            missingChildId = 2131362511
                            val infoText = ViewBindings.findChildViewById<TextView>(allDataView, 2131362511)
                            if (infoText != null) {
                                val allDataLayout = MediaListBinding(
                                    allDataView as ConstraintLayout, bottomOptions, fastScroller,
                                    frameContainer, mainRv, infoText, 0
                                )
                                missingId = 2131361901
                                // The app bar is only checked for presence; it is not stored in
                                // ShowDataBinding.
                                if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131361901) != null) {
                                    missingId = 2131361912
                                    val backButton = ViewBindings.findChildViewById<ImageButton>(view, 2131361912)
                                    if (backButton != null) {
                                        missingId = 2131361913
                                        val backButtonMain = ViewBindings.findChildViewById<ImageView>(view, 2131361913)
                                        if (backButtonMain != null) {
                                            missingId = 2131362096
                                            val contextualToolbar =
                                                ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362096)
                                            if (contextualToolbar != null) {
                                                missingId = 2131362113
                                                val customTitle = ViewBindings.findChildViewById<TextView>(view, 2131362113)
                                                if (customTitle != null) {
                                                    missingId = 2131362150
                                                    val doneIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362150)
                                                    if (doneIcon != null) {
                                                        missingId = 2131362452
                                                        val menuIcon =
                                                            ViewBindings.findChildViewById<ImageView>(view, 2131362452)
                                                        if (menuIcon != null) {
                                                            missingId = 2131362694
                                                            val selectionTitle =
                                                                ViewBindings.findChildViewById<TextView>(view, 2131362694)
                                                            if (selectionTitle != null) {
                                                                missingId = 2131362816
                                                                // Like the app bar, this toolbar must exist but is
                                                                // not passed into the binding.
                                                                if (ViewBindings.findChildViewById<MaterialToolbar>(
                                                                        view,
                                                                        2131362816
                                                                    ) != null
                                                                ) {
                                                                    return ShowDataBinding(
                                                                        view as CoordinatorLayout, allDataLayout,
                                                                        backButton, backButtonMain, contextualToolbar,
                                                                        customTitle, doneIcon, menuIcon, selectionTitle
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when a top-level view after allDataLayout is missing;
                                // missingId holds the id of the failed lookup.
                                val resourceName = view.resources.getResourceName(missingId)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                        }
                    }
                }
            }
            // Reached when a view inside allDataView is missing, and names it through
            // missingChildId.
            val resourceName = allDataView.resources.getResourceName(missingChildId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Reached only when allDataView itself is missing, while missingId still holds its id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the repository's folderMedia list in place when the screen is destroyed. When no
        // list was published, the value is null and nothing is cleared.
        val list = (mediaViewModel().repository as AlbumRepositoryImpl).folderMedia.value as ArrayList<*>?
        list?.clear()
        com.bumptech.glide.c_2.d()
    }
}
