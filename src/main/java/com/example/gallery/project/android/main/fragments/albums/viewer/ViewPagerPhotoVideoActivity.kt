/*
 * Shows media items as full-screen pages in a horizontal RecyclerView, where a PagerSnapHelper
 * settles each swipe on a single page. onCreate builds the pager with an empty adapter, then
 * observes one of two repository LiveData sources, chosen by the "Name" intent extra, and hands
 * each emission to a PopupMenuToggle. The adapter owns a player: onStop pauses it, and onDestroy
 * releases and clears it. deletePhoto and the title counter both work from photoList and
 * currentPosition, so those two must stay in step with what the adapter shows.
 */
package com.example.gallery.project.android.main.fragments.albums.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import app.video.PopupMenuToggle
import app.video.ViewerCallback
import app.video.ViewerClickListener
import app.video.VideoAdapter as ViewerPagerAdapter
import com.example.gallery.project.android.views.CustomLinearLayoutManager
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.favorite2.RecyclerScrollListener
import app.ui.WallpaperTarget
import app.ui.dismissDeleteDialog
import app.ui.dismissLoadingDialog
import app.ui.handleAdAction
import app.ui.showUnknownErrorToast
import app.ui.showView
import app.lock.list.MediaLiveDataHolder as MediaRepository
import app.binding.ImagePagerScreenBinding
import app.video2.ImageItem
import app.base.BaseHiltActivity

class ViewPagerPhotoVideoActivity : BaseHiltActivity<ImagePagerScreenBinding>(9) {
    companion object {
        const val startIndex = 0
    }

    @JvmField var lastPosition = 0
    @JvmField var currentPosition = 0
    @JvmField var isFullscreen = false
    /**
     * Assigned in onCreate. deletePhoto, onBackPressed, onStop and onDestroy all assume onCreate
     * has already run; if it hasn't, reading this throws UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: ViewerPagerAdapter
    @JvmField var hasPendingUpdate = false

    @JvmField val photoList = ArrayList<ImageItem>()
    @JvmField var filePath = ""


    @JvmField var isToolbarVisible = true

    @JvmField var isAutoPlay = true

    val actionClickListener =
        ViewerClickListener(this, 0)
    val bottomBarClickListener = ViewerClickListener(this, 1)
    val favoriteClickListener = ViewerClickListener(this, 2)


    override fun createBinding(inflater: LayoutInflater): ImagePagerScreenBinding {
        return ImagePagerScreenBinding.inflate(inflater)
    }

    /**
     * Throws IndexOutOfBoundsException when photoList is empty or currentPosition falls outside it.
     */
    fun getCurrentItem(): ImageItem = photoList[currentPosition]
    fun getCurrentPath() = getCurrentItem().path


    /**
     * Suspends while handleAdAction runs, so it must be called from a coroutine. The Boolean that
     * call returns decides which toast text is shown.
     */
    suspend fun applyWallpaper(
        activity: ViewPagerPhotoVideoActivity, currentPath: String, wallpaperType: WallpaperTarget
    ) {
        val result = this.handleAdAction(activity, wallpaperType, currentPath)

        // Both paths dismiss the loading dialog before the toast is shown.
        val toastMessage = if (result) {
            dismissLoadingDialog()
            "Wallpaper successfully applied."
        } else {
            dismissLoadingDialog()
            "Failed to apply wallpaper."
        }

        this@ViewPagerPhotoVideoActivity.showUnknownErrorToast(toastMessage)
    }

    /**
     * The item leaves the shared view model first, then photoList. photoList.remove drops only the
     * first equal element and leaves the list unchanged if the item is absent. The adapter is then
     * given photoList and fully rebound.
     */
    fun deletePhoto(
        binding: ImagePagerScreenBinding,
        deletedPhoto: ImageItem
    ) {
        // Remove from view model
        getMainViewModel().removeImageByPath(deletedPhoto.path)

        photoList.remove(deletedPhoto)

        viewPagerAdapter.imageItems = photoList
        viewPagerAdapter.notifyDataSetChanged()
        // Keeps the position on a real page after the list shrinks. With 5 items at position 4, a
        // delete leaves lastIndex 3, so the pager moves to 3. If the list empties, lastIndex is -1
        // and is clamped to 0, and the title reads "0/0" because minOf(1, 0) is 0.
        if (currentPosition > photoList.lastIndex) currentPosition = maxOf(photoList.lastIndex, 0)
        val index = currentPosition
        binding.recyclerView.scrollToPosition(index)
        val mediaTotalCount = photoList.size
        // The counter is 1-based. With currentPosition 2 and 9 items left after the delete, the title
        // reads "3/9".
        val currentImage = minOf(currentPosition + 1, mediaTotalCount)
        val displayText = "$currentImage/$mediaTotalCount"
        binding.customTitle.text = displayText

        showUnknownErrorToast(getString(R.string.successfully_deleted))
        dismissDeleteDialog()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Undoes the white navigation bar colour that onCreate sets.
        window.navigationBarColor = ResourcesCompat.getColor(
            resources, android.R.color.transparent, theme
        )
        viewPagerAdapter.releasePlayer()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.favorite.showView()

        // Set click listeners
        binding.favorite.setOnClickListener(favoriteClickListener)
        binding.backButton.setOnClickListener(favoriteClickListener)

        binding.bottomBar.apply {
            edit.setOnClickListener(actionClickListener)
            share.setOnClickListener(actionClickListener)
            info.setOnClickListener(actionClickListener)
            delete.setOnClickListener(actionClickListener)
        }


        binding.popupMenu.apply {
            (moveTo as View).setOnClickListener(bottomBarClickListener)
            (moveToLock as View).setOnClickListener(bottomBarClickListener)
            print.setOnClickListener(bottomBarClickListener)
            rename.setOnClickListener(bottomBarClickListener)
            detail.setOnClickListener(bottomBarClickListener)
            setAs.setOnClickListener(bottomBarClickListener)
        }

        intent.getIntExtra("position", 0)
        // toString on a missing extra yields the text "null", not an empty string.
        filePath = intent.getStringExtra("path").toString()
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        val imageUriString = intent.getStringExtra("Name")

        binding.recyclerView.context
        val cusLM = CustomLinearLayoutManager().apply { scrollEnabled = true }
        val snapHelper = PagerSnapHelper()
        viewPagerAdapter = ViewerPagerAdapter(this, ArrayList())

        binding.recyclerView.apply {
            setLayoutManager(cusLM)
            adapter = viewPagerAdapter
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(RecyclerScrollListener(binding, cusLM, this@ViewPagerPhotoVideoActivity, 2))
        }
        val dataObserver = PopupMenuToggle(this, binding)
        // Only the exact extra "isFromRecent" selects videoResults. Any other value, including a
        // missing extra, reads albumResults. The cast throws ClassCastException if the repository
        // is of another type.
        val dataSource = if (imageUriString == "isFromRecent") {
            (getMainViewModel().repository as MediaRepository).videoResults
        } else {
            (getMainViewModel().repository as MediaRepository).albumResults
        }
        // The observer is bound to the activity's lifecycle, so LiveData delivers only while the
        // activity is at least started and removes the observer when it is destroyed.
        dataSource.observe(this, Observer<Any?> { mediaItems ->
            dataObserver(mediaItems)
        })

        // Setup callbacks
        viewPagerAdapter.defaultAction = ViewerCallback(this, 1)
        val observer = PopupMenuToggle(binding, this)
        viewPagerAdapter.pendingAction = observer
    }


    override fun onStop() {
        super.onStop()
        // Pauses playback but keeps the player object. Only onDestroy releases it.
        viewPagerAdapter.player?.playWhenReady = false
    }

    override fun onDestroy() {
        // releasePlayer() acts only while the player plays, and onStop has paused it by now.
        viewPagerAdapter.player?.release()
        // Cleared after release so that the null-safe player calls here and in onStop skip a
        // released player.
        viewPagerAdapter.player = null
        super.onDestroy()
    }

}
