/*
 * Shows the favourites as a horizontal, one-page-at-a-time pager and wires the viewer's buttons
 * and popup menu to action objects. Favourites are loaded by a coroutine task started in
 * lifecycleScope, and its callback receives this activity, the binding and the start path.
 * currentPosition, mediaItems and the three Boolean flags are public fields, so code that holds
 * this activity can read and change them. The adapter must exist before its callbacks are set. Its
 * player is paused in onStop, released on back press and cleared in onDestroy.
 */
package com.example.gallery.project.android.favorite.viewer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.gallery.photo.manager.imagegallery.picturegallery.R
import kotlinx.coroutines.launch
import app.favorite2.MediaGalleryAdapter
import app.favorite2.ViewerClickListener
import app.favorite2.ViewerAction
import app.favorite2.PopupMenuAction
import app.favorite2.RecyclerScrollListener
import app.favorite2.ObserveFavoritesTask
import app.favorite2.FavoritesLoadedCallback
import android.view.View
import app.ui.CommonUtils
import app.ui.WallpaperTarget
import androidx.viewbinding.ViewBinding
import app.binding.ImagePagerScreenBinding
import app.base.BaseHiltActivity
import app.callbacks.CallbackDispatcher
import app.database.FavoriteEntity
import java.util.ArrayList

/**
 * Shows favorites as a horizontal list that stops on one item at a time. getCurrentFavorite() and
 * getCurrentPath() read mediaItems at currentPosition.
 */
class PhotoVideoViewerFavActivity : BaseHiltActivity<ViewBinding>(1) {
        companion object {
            const val initMarker = 0
            const val REQUEST_CODE = 0
            const val DEFAULT_INT = 0
        }
    /**
     * Public so code that holds this activity can set it; getCurrentFavorite assumes 0 <=
     * currentPosition < mediaItems.size.
     */
    @JvmField var currentPosition = 0
    /**
     * Assigned in onCreate; reading it earlier, including from onStop, onDestroy or onBackPressed
     * before onCreate ran, throws UninitializedPropertyAccessException.
     */
    lateinit var favoriteViewerAdapter: MediaGalleryAdapter
    @JvmField var fullscreen = false
    @JvmField var orientationLocked = false
    /** Set by a tap on Move to; the next folder list opens the picker. */
    @JvmField var moveToPending = false
    /**
     * Typed Any, but getCurrentFavorite casts each element it reads to FavoriteEntity.
     */
    @JvmField val mediaItems = ArrayList<Any>()

    /**
     * One instance is shared by all four bottom-bar views in onCreate.
     */
    val toolbarClickListener = ViewerClickListener(this, 0)

    /**
     * One instance is shared by the favourite button and the back button.
     */
    val favoriteClickListener = ViewerClickListener(this, 1)

    /**
     * Suspending, so it must be called from a coroutine; path and target go unchanged to
     * CommonUtils.setWallpaper together with both this and activity.
     */
    suspend fun applyWallpaper(activity: PhotoVideoViewerFavActivity, path: String, target: WallpaperTarget) {
        val message: String
        // The Boolean from setWallpaper picks the message. The loading dialog is dismissed and
        // the message shown either way.
        if (CommonUtils.setWallpaper(this, activity, target, path)) {
            CommonUtils.onWallpaperApplied()
            message = "Wallpaper successfully applied."
        } else {
            CommonUtils.dismissLoadingDialog()
            message = "Failed to apply wallpaper."
        }
        CommonUtils.showMessage(this, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on binding being non-null once super.onCreate returns; the cast holds because
        // createBinding below inflates an ImagePagerScreenBinding.
        val binding = binding!! as ImagePagerScreenBinding
        binding.favorite.run {
            CommonUtils.showView(this)
            setOnClickListener(favoriteClickListener)
        }

        binding.backButton.setOnClickListener(favoriteClickListener)

        binding.bottomActions.run {
            shareIcon.setOnClickListener(toolbarClickListener)
            titleText.setOnClickListener(toolbarClickListener)
            countText.setOnClickListener(toolbarClickListener)
            (checkBox as View).setOnClickListener(toolbarClickListener)
        }

        intent.getIntExtra("position", 0)
        val startPath = intent.getStringExtra("path")
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        val isFromRecent = intent.getStringExtra("Name") == "isFromRecent"
        // A horizontal LinearLayoutManager with a PagerSnapHelper makes each fling settle on a
        // single item, and the scroll listener gets the same layout manager instance.
        with(binding.recyclerView) {
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val pagerSnapHelper = PagerSnapHelper()
            // The adapter starts with an empty list and only receives items later.
            favoriteViewerAdapter = MediaGalleryAdapter(this@PhotoVideoViewerFavActivity, ArrayList<Any>(), 0)
            layoutManager = mLayoutManager
            adapter = favoriteViewerAdapter
            pagerSnapHelper.attachToRecyclerView(this)
            addOnScrollListener(RecyclerScrollListener(mLayoutManager, this@PhotoVideoViewerFavActivity, binding, 0))
        }

        val onFavoritesLoaded = FavoritesLoadedCallback(this, binding, startPath)
        // lifecycleScope cancels this task when the activity is destroyed, so the load callback
        // cannot run afterwards.
        lifecycleScope.launch(block = ObserveFavoritesTask(this, onFavoritesLoaded, null))

        // Both adapter callbacks are set after the adapter was created above.
        favoriteViewerAdapter.setCallbackDefault(ViewerAction(this, 1))

        favoriteViewerAdapter.setCallback(PopupMenuAction(binding, this, 2))

        // Each popup entry gets its own PopupMenuAction, and the entries differ only in the int
        // argument.
        with(binding.popupMenuLayout) {
            CommonUtils.setOnDebouncedClick(print, PopupMenuAction(binding, this@PhotoVideoViewerFavActivity, 3))
            CommonUtils.setOnDebouncedClick(moveToLock, PopupMenuAction(binding, this@PhotoVideoViewerFavActivity, 4))
            CommonUtils.setOnDebouncedClick(setAs, PopupMenuAction(binding, this@PhotoVideoViewerFavActivity, 5))
            CommonUtils.setOnDebouncedClick(binding.bottomActions.shareIcon, ViewerAction(this@PhotoVideoViewerFavActivity, 2))
            CommonUtils.setOnDebouncedClick(moveTo, PopupMenuAction(binding, this@PhotoVideoViewerFavActivity, 6))
            CommonUtils.setOnDebouncedClick(detail, PopupMenuAction(binding, this@PhotoVideoViewerFavActivity, 0))
            CommonUtils.setOnDebouncedClick(rename, PopupMenuAction(binding, this@PhotoVideoViewerFavActivity, 1))
        }

    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return ImagePagerScreenBinding.inflate(inflater)
    }

    override fun onStop() {
        super.onStop()
        // On stop the player is only paused. Releasing it happens on back press or destroy.
        favoriteViewerAdapter.pausePlayer()
    }

    override fun onDestroy() {
        // releasePlayer() acts only while the player plays, and onStop has paused it by now.
        favoriteViewerAdapter.player?.a()
        favoriteViewerAdapter.player = null
        super.onDestroy()
    }

    fun getCurrentFavorite(): FavoriteEntity{
        // Throws IndexOutOfBoundsException while mediaItems is empty or currentPosition is past its
        // end. Throws ClassCastException if the element is not a FavoriteEntity.
        return mediaItems[currentPosition] as FavoriteEntity
    }

    fun getCurrentPath(): String{
        // Throws in the same cases as getCurrentFavorite.
        return getCurrentFavorite().path
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Undoes the white navigation bar set in onCreate.
        window.navigationBarColor = ResourcesCompat.getColor(resources, android.R.color.transparent, theme)
        // Runs after super.onBackPressed, so the player is released even as the activity finishes.
        favoriteViewerAdapter.releasePlayer()
    }
}
