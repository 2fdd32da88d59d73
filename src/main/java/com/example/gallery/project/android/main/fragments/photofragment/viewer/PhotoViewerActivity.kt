/*
 * Shows a list of images in a swipeable pager and drives the actions taken on the image being
 * viewed. onCreate wires the toolbar, bottom bar and popup menu views to three
 * PopupMenuClickListener instances. It then creates an empty pager adapter and subscribes an
 * ImageListUpdater to one of two view-model results, chosen by the "isFrom" extra. Other
 * collaborators read and change the shared state: items, currentPosition and the flags.
 * getCurrentItem, setWallpaper and deleteItem act on whichever image currentPosition points to.
 */
package com.example.gallery.project.android.main.fragments.photofragment.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.BaseHiltActivity
import app.binding.ImagePagerWithPagerBinding
import app.editor.tasks.ActionRunnable
import app.gallery.photo.ImagePagerAdapter
import app.photoviewer.DelayCoroutine
import app.photoviewer.ImageListUpdater
import app.photoviewer.PopupMenuClickListener
import app.photoviewer.ViewerPageListener
import app.ui.CommonUtils
import app.ui.CommonUtils.visible
import app.ui.WallpaperTarget
import app.video2.ImageItem
import com.gallery.photo.manager.imagegallery.picturegallery.R
import kotlinx.coroutines.launch

class PhotoViewerActivity : BaseHiltActivity<ImagePagerWithPagerBinding>(10) {

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Backing list for getCurrentItem and deleteItem; it is a different list from the empty one
     * the adapter is created with in onCreate.
     */
    @JvmField val items = ArrayList<ImageItem>()
    @JvmField var currentPath = ""
    lateinit var viewPagerAdapter: ImagePagerAdapter
    @JvmField var currentPosition = INITIAL_POSITION
    @JvmField var isSwipeEnabled = true

    @JvmField var isToolbarVisible = true
    @JvmField var isPendingAction = false

    // The index selects which action set the shared listener handles.
    val popupMenuClickListener = PopupMenuClickListener(this, 0)
    val bottomActionsClickListener = PopupMenuClickListener(this, 1)
    /**
     * The favorite button and the back button share this listener, so both go through action set
     * 2.
     */
    val favoriteClickListener = PopupMenuClickListener(this, 2)

    override fun createBinding(inflater: LayoutInflater): ImagePagerWithPagerBinding {
        return ImagePagerWithPagerBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getIntExtra("position", INITIAL_POSITION)
        // The template turns a missing extra into the text "null", so currentPath is never null.
        currentPath = "${intent.getStringExtra("path")}"
        val isFrom = intent.getStringExtra("isFrom")
        binding.apply {
            favorite.visible()
            favorite.setOnClickListener(favoriteClickListener)
            backButton.setOnClickListener(favoriteClickListener)
            bottomActions.apply {
                countText.setOnClickListener(bottomActionsClickListener)
                titleText.setOnClickListener(bottomActionsClickListener)
                (checkBox as View).setOnClickListener(bottomActionsClickListener)
                itemLayout.setOnClickListener(bottomActionsClickListener)
            }
            popupMenuLayout.apply {
                detail.setOnClickListener(popupMenuClickListener)
                (moveTo as View).setOnClickListener(popupMenuClickListener)
                (moveToLock as View).setOnClickListener(popupMenuClickListener)
                print.setOnClickListener(popupMenuClickListener)
                rename.setOnClickListener(popupMenuClickListener)
                setAs.setOnClickListener(popupMenuClickListener)
            }
        }
        // Runs on every creation and overwrites any sorting choice stored earlier under this key.
        appPreference.putString("select_sorting", "Sort by Date Modified")
        viewPagerAdapter = ImagePagerAdapter(
            this,
            binding.pager,
            ArrayList<ImageItem>()
        )
        binding.pager.adapter = viewPagerAdapter

        // Only an empty string chooses errorResults; a null or any other value of isFrom selects
        // folderResults and mode 1.
        if (isFrom == "") {
            val errorResultsObserver = getMainViewModel().dataHolder.errorResults
            val updateFolderList = ImageListUpdater(
                this, binding, 0
            )
            errorResultsObserver.observe(this, Observer(updateFolderList::invoke))
        } else {
            val folderResultsObserver = getMainViewModel().dataHolder.folderResults
            val updateFolderList = ImageListUpdater(this, binding, 1)
            folderResultsObserver.observe(this, Observer(updateFolderList::invoke))
        }

        binding.pager.apply {
            pageMargin = resources.getDimensionPixelSize(R.dimen.view_pager_margin)
            // The adapter's count is read once here, while the adapter still holds the empty list
            // it was built with.
            offscreenPageLimit = viewPagerAdapter.count
            // Removing old listeners first means this ViewerPageListener is the only one attached
            // after setup.
            clearOnPageChangeListeners()
            addOnPageChangeListener(ViewerPageListener(binding, this@PhotoViewerActivity))
        }

        viewPagerAdapter.pageListener = ActionRunnable(binding, 8, this)
    }

    fun getCurrentItem(): ImageItem {
        // Throws IndexOutOfBoundsException if items is empty or currentPosition is not a valid
        // index.
        return items[currentPosition]
    }

    fun getCurrentItemPath(): String {
        return getCurrentItem().path
    }

    suspend fun setWallpaper(
        activity: PhotoViewerActivity,
        path: String,
        target: WallpaperTarget
    ) {
        // Both outcomes dismiss the loading dialog; only success also starts DelayCoroutine, in a
        // scope that is cancelled when the activity is destroyed.
        val result = CommonUtils.handleAdAction(this, activity, target, path)
        if (result) {
            CommonUtils.dismissLoadingDialog()
            CommonUtils.showToast(
                this,
                getString(R.string.wallpaper_successfully_applied)
            )
            lifecycleScope.launch(block = DelayCoroutine(null))
        } else {
            CommonUtils.dismissLoadingDialog()
            CommonUtils.showToast(this, getString(R.string.failed_to_apply_wallpaper))
        }
    }

    fun deleteItem(
        binding: ImagePagerWithPagerBinding,
        item: ImageItem
    ) {
        val path = item.path
        getMainViewModel().removeImageByPath(path)
        // remove matches by equality and drops only the first matching entry before the trimmed
        // list is handed to the adapter.
        items.remove(item)
        viewPagerAdapter.setImageItems(items)
        CommonUtils.showToast(this, getString(R.string.successfully_deleted))
        CommonUtils.dismissDeleteDialog()
        binding.pager.setCurrentItem(currentPosition)
        // With currentPosition 2 and five images before the delete, the pager stays at index 2 and
        // the title reads "3/4".
        binding.customTitle.text = "${(currentPosition + 1)}/${viewPagerAdapter.count}"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val whiteColor = ResourcesCompat.getColor(resources, android.R.color.transparent, theme)
        // The color is applied after super.onBackPressed has run, and it uses the platform's
        // transparent color.
        window.navigationBarColor = whiteColor
    }
}
