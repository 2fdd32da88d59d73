/*
 * Shows locked photos and videos in a horizontal RecyclerView and wires the viewer's bottom bar
 * and popup menu to action objects that receive this activity or its binding. onCreate builds the
 * adapter with an empty list. It then starts a coroutine whose observer receives a ViewerCallback
 * built from the intent's path and isFrom extras. The adapter's player is paused in onStop and
 * released on back. In onDestroy, a() is called on the player before the reference is cleared.
 * applyWallpaper hands the work to CommonUtils and reports the outcome in a toast.
 */
package com.example.gallery.project.android.lock.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.f0_2
import androidx.lifecycle.x0_2
import androidx.core.content.res.ResourcesCompat as ColorResources
import androidx.core.content.res.ResourcesCompat as DrawableResources
import app.base.BaseHiltActivity
import app.binding.ImagePagerScreenBinding
import androidx.viewbinding.ViewBinding
import app.favorite2.MediaGalleryAdapter
import app.favorite2.RecyclerScrollListener
import app.ui.CommonUtils
import app.ui.WallpaperTarget
import app.viewer.ViewerMenuAction
import app.viewer.PopupMenuAction
import app.viewer.ViewModelLockObserver
import app.collage.images.ClickHandler
import callbacks.ViewerCallback
import util.Coroutines
import com.gallery.photo.manager.imagegallery.picturegallery.R

class PhotoVideoViewerLockActivity : BaseHiltActivity<ViewBinding>(6) {
    companion object {
        const val defaultValue = 0
    }
    @JvmField var currentPosition = 0
    @JvmField val mediaItems = arrayListOf<Any>()
    lateinit var lockViewerAdapter: MediaGalleryAdapter
    @JvmField val selectedItems = ArrayList<Any>()
    @JvmField var isSelectionMode = false
    @JvmField var isReady=false
    /**
     * One listener instance is shared by the share, edit, delete and more buttons below.
     */
    val clickListener = ClickHandler(3, this)

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return ImagePagerScreenBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding!! as ImagePagerScreenBinding

        with(binding.popupMenuLayout) {
            // Move-to-lock, move-to and rename are hidden in this viewer's popup; moveToLock and
            // rename still get click actions further down.
            CommonUtils.hideView(this.moveToLock as TextView)
            CommonUtils.hideView(this.moveTo as TextView)
            CommonUtils.hideView(this.rename as TextView)
        }
        with(binding.bottomActions) {
            // The edit button is relabelled as unlock, with the unlock drawable in the top slot
            // (left, top, right, bottom), so it sits above the text.
            edit.text = getString(R.string.unlock)
            val resources = edit.resources
            edit.setCompoundDrawablesWithIntrinsicBounds(
                null,
                DrawableResources.getDrawable(resources, R.drawable.unlock, null),
                null,
                null
            )
            (shareIcon as TextView).setOnClickListener(clickListener)
            edit.setOnClickListener(clickListener)
            (deleteIcon as TextView).setOnClickListener(clickListener)
            (moreIcon as TextView).setOnClickListener(clickListener)
        }
        intent.getIntExtra("position", 0)
        val path = intent.getStringExtra("path")

            // White here; onBackPressed sets it back to transparent.
            window.navigationBarColor = ColorResources.getColor(resources, R.color.white, theme)
        CommonUtils.setOnClickAction(binding.backButton, ViewerMenuAction(this, 1))
        val isFrom = intent.getStringExtra("isFrom")

        with(binding.mediaRecyclerView) {
            val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val snapHelper = f0_2()
            // Starts with its own empty list, separate from mediaItems.
            lockViewerAdapter = MediaGalleryAdapter(
                this@PhotoVideoViewerLockActivity, arrayListOf<Any>(), 1
            )
            this.layoutManager = layoutManager
            adapter = lockViewerAdapter
            snapHelper.a(binding.mediaRecyclerView)
            // The scroll listener gets the same layout manager instance assigned above.
            addOnScrollListener(RecyclerScrollListener(layoutManager, this@PhotoVideoViewerLockActivity, binding, 1))
        }

        // path and isFrom come from the intent and are null when those extras are absent.
        val viewerCallback = ViewerCallback(this, isFrom, binding, path, 1)


        Coroutines.launch(
            com.bumptech.glide.d_2.q(this),
            null,
            ViewModelLockObserver(this@PhotoVideoViewerLockActivity, viewerCallback, null) as Function2<Any?, Any?, Any?>,
            3
        )
        lockViewerAdapter.setCallbackDefault(ViewerMenuAction(this, 2))
        lockViewerAdapter.setCallback(PopupMenuAction(binding, this, 1))
        with(binding.popupMenuLayout) {
            val printView = print as TextView
            // Each popup entry gets its own trailing int so the shared PopupMenuAction class can
            // tell them apart: detail 0, print 2, move-to-lock 3, set-as 4, with 1 used for the
            // adapter callback.
            CommonUtils.setOnDebouncedClick(printView, PopupMenuAction(binding, this@PhotoVideoViewerLockActivity, 2))
            val moveToLockView = moveToLock as TextView
            CommonUtils.setOnDebouncedClick(moveToLockView, PopupMenuAction(binding, this@PhotoVideoViewerLockActivity, 3))
            val setAsView = setAs as TextView
            CommonUtils.setOnDebouncedClick(setAsView, PopupMenuAction(binding, this@PhotoVideoViewerLockActivity, 4))
            val shareIconView = binding.bottomActions.shareIcon as TextView
            // shareIcon already has clickListener from the bottom-bar block; this attaches another
            // handler through setOnDebouncedClick.
            CommonUtils.setOnDebouncedClick(shareIconView, ViewerMenuAction(this@PhotoVideoViewerLockActivity, 3))
            val detailView = detail as TextView
            CommonUtils.setOnDebouncedClick(detailView, PopupMenuAction(binding, this@PhotoVideoViewerLockActivity, 0))
            val renameView = rename as TextView
            CommonUtils.setOnDebouncedClick(renameView, x0_2(9, binding))
        }
    }
    /**
     * Back releases the player entirely, while onStop only pauses it. Leaving by other routes
     * keeps the player for a later return, until onDestroy releases it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val window = window
        val resources = resources

        val theme = theme
        window.navigationBarColor =
            ColorResources.getColor(resources, android.R.color.transparent, theme)
        lockViewerAdapter.releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        lockViewerAdapter.pausePlayer()
    }

    override fun onDestroy() {
        // releasePlayer() acts only while the player plays, and onStop has paused it by now.
        lockViewerAdapter.player?.a()
        // Clearing the reference means a later ?. call on player finds null and is skipped.
        lockViewerAdapter.player = null
        super.onDestroy()
    }
    suspend fun applyWallpaper(
        activity: PhotoVideoViewerLockActivity, url: String, target: WallpaperTarget
    ) {
        // Both this and activity are passed on; the loading dialog is dismissed on either outcome
        // before the toast shows.
        val success = CommonUtils.handleAdAction(this, activity, target, url)
        val message = if (success) {
            CommonUtils.dismissLoadingDialog()
            "Wallpaper successfully applied."
        } else {
            CommonUtils.dismissLoadingDialog()
            "Failed to apply wallpaper."
        }
        CommonUtils.showToast(this, message)
    }







}
