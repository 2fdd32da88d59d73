/*
 * Holds one callback object whose behaviour is fixed at construction by the integer kind, with
 * target and payload cast to whatever that kind needs. All calls enter through c, which casts arg
 * and routes it. Kinds 3, 6, 7, 10, 11 and 17 go to onDataLoaded for list results, which refills
 * an owner's list, hands it to an adapter and toggles a noDataFound view. Kinds 4, 5, 8, 12, 14
 * and 15 go to updateSelection for a position or count. Kinds 2, 9, 13, 18 and 19 go to onFailure
 * for job completion. Kinds 0, 16 and the rest are handled inside c, and a kind given the wrong
 * target, payload or arg type fails with ClassCastException when its branch runs.
 */
package app.callbacks

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.w0_2
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import navtools.GraphHelper
import androidx.navigation.NavOptionsBuilder
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.n_2
import com.example.gallery.project.android.collage.activities.CollageActivity
import com.example.gallery.project.android.favorite.activity.FavoriteActivity
import com.example.gallery.project.android.lock.actvities.PrivateLockActivity
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.InputSource
import app.album.callbacks.MoveToPrivateLockJob
import app.binding.AlbumBinding
import app.binding.ContentMainAltBinding
import app.binding.ContentMainBinding
import app.binding.ContextualToolbarBinding
import app.binding.DateHeaderItemBinding
import app.binding.FolderItemsBinding
import app.data.files.FileLockEntity
import app.database.FavoriteEntity
import app.favorite2.MediaGalleryAdapter
import app.favorite2.VideoViewHolder
import app.gallery.photofolder.VideoViewerAdapter
import app.handler.PhotosLoadHolder
import app.trash.HiddenImageRecord
import app.image.decode.ImageFactory
import app.layout.StyledSlantLayout
import app.gallery.lock.GalleryFragment as GalleryFragmentStub
import app.gallery.lock.LockFragment as LockFragmentStub
import app.lock.list.ItemListUpdate
import app.lock.list.MediaLiveDataHolder
import app.notify.Notifier
import app.photos.ui.PhotosLoadJob
import util.FileHashUtils
import app.tiles.TileItem
import app.tiles.TileItemSingle
import app.ui.CommonUtils
import app.ui.CommonUtils.hideView
import app.ui.CommonUtils.isGifFile
import app.ui.CommonUtils.isVideoFile
import app.ui.CommonUtils.showView
import app.video.VideoAdapter
import app.video2.DateGroupFavorite
import app.video2.DateGroupForLock
import app.video2.ImageFolder
import app.video2.ImageItem
import app.video2.VideoItem

/** Single-argument callback whose behaviour is selected by [kind]. */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Lambda<Unit>(1), zc.l_2 {

    /**
     * Called from c with a loaded list. Kinds 3, 6, 7, 10 and 11 have their own branches, and
     * every other kind, 17 among them, takes the final branch. Each branch replaces its owner's
     * list in place with clear followed by addAll, so the adapter keeps working on the same list
     * object.
     */
    fun onDataLoaded(items: ArrayList<*>) {
        when (kind) {
            3 -> {
                // Kind 3 casts target to the favourites screen binding and payload to
                // FavoriteActivity. This first toggle goes by the raw item count only, and the
                // loop further down can reverse it.
                val fragment = target as ContentMainAltBinding
                if (items.isEmpty()) {
                    CommonUtils.showView(fragment.favoriteLayout.noDataFound)
                } else {
                    CommonUtils.hideView(fragment.favoriteLayout.noDataFound)
                }
                val activity = payload as FavoriteActivity
                // The list is emptied and refilled, not reassigned, so any holder of
                // activity.selectedList sees the new contents.
                activity.selectedList.clear()
                activity.selectedList.addAll(items as ArrayList<DateGroupFavorite>)
                // Sorting is skipped for zero or one group, where order cannot matter.
                if (activity.selectedList.size > 1) {
                    FileHashUtils.sortList(5, activity.selectedList)
                }
                val adapter = activity.adapter
                val list = activity.selectedList
                adapter.updateSortedList(
                    list,
                    activity.columnCount,
                    activity.sortOrder
                )
                // Any group with images hides noDataFound; it is shown only while no group so
                // far has images.
                val container = target as ContentMainAltBinding
                // Worked case: groups [empty, has images, empty]. The first shows noDataFound, the
                // second hides it and sets anyImages, the third leaves it hidden, so the view ends
                // hidden. With items non-empty but every group empty, the view ends shown even
                // though the toggle above hid it.
                var anyImages = false
                for (group in (activity.selectedList as List<DateGroupFavorite>)) {
                    val msg = if (group.imageList.isNotEmpty()) {
                        CommonUtils.hideView(container.favoriteLayout.noDataFound)
                        anyImages = true
                        "gone"
                    } else {
                        if (!anyImages) CommonUtils.showView(container.favoriteLayout.noDataFound)
                        "visible"
                    }
                    // Logs one line per group, "gone" when the group has images and "visible" when
                    // it has none.
                    Log.d("Check_SIZE", msg)
                }
            }

            6 -> {
                // Kind 6 casts target to a DateHeaderItemBinding and payload to the lock photos
                // fragment stub. Only entries whose extension is in the image extension list
                // survive.
                val fragment = target as DateHeaderItemBinding
                if (items.isEmpty()) {
                    CommonUtils.showView(fragment.noDataFound)
                } else {
                    CommonUtils.hideView(fragment.noDataFound)
                }
                val stub = payload as LockFragmentStub
                stub.selectedItems.clear()
                // result is the same list object as stub.selectedItems, which was just cleared and
                // is refilled from copy below.
                val result = stub.selectedItems
                // items.size is only an upper bound on the capacity, because groups that end up
                // empty are dropped.
                val copy = ArrayList<DateGroupForLock>(items.size)
                // Matching is case-insensitive under the root locale. "JPG" and "jpg" are
                // treated alike if the lower-case form is in getImageExtensions().
                for (group in (items as List<DateGroupForLock>)) {
                    val filtered = ArrayList<Any?>()
                    for (image in group.imageList) {
                        if (CommonUtils.getImageExtensions().contains(
                                (image as FileLockEntity).extention.lowercase(Locale.ROOT)
                            )
                        ) {
                            // Worked case: a group of three entries where two pass the check gives
                            // a group of two, and one where none pass adds nothing.
                            filtered.add(image)
                        }
                    }
                    // A group whose images all fail the extension check is left out, so the
                    // number of groups can be less than items.size.
                    if (filtered.isNotEmpty()) {
                        // The original group is passed together with a fresh copy of the kept
                        // entries, so filtered itself is not shared.
                        copy.add(DateGroupForLock.withImageList(group, ArrayList(filtered)))
                    }
                }
                result.addAll(copy)
                if (stub.selectedItems.size > 1) {
                    // Sorting happens after filtering, so only the groups that were kept are
                    // ordered.
                    FileHashUtils.sortList(15, stub.selectedItems)
                }
                Log.d("LockPhotosFragment", stub.selectedItems.toString())
                // The adapter receives the filtered, sorted list along with the stub's current
                // column count and sort order.
                val adapter = stub.adapter4
                val list = stub.selectedItems
                adapter.setData(list, stub.columnCount, stub.sortOrder)
                val container = target as DateHeaderItemBinding
                // Corrects the early toggle. If items held two groups and neither kept any image,
                // noDataFound was hidden above but is shown again here.
                if (stub.selectedItems.isEmpty()) {
                    CommonUtils.showView(container.noDataFound)
                }
                // This loop only ever hides noDataFound; the check above shows it when no group
                // has images left.
                for (group in (stub.selectedItems as List<DateGroupForLock>)) {
                    val msg = if (group.imageList.isNotEmpty()) {
                        CommonUtils.hideView(container.noDataFound)
                        "gone"
                    } else {
                        "visible"
                    }
                    Log.d("LockPhotosFragment", msg)
                }
            }

            7 -> {
                // Kind 7 casts payload to the lock videos fragment stub. Text and a top drawable
                // are set only when the raw list is empty, and the drawable is looked up through
                // the payload's resources.
                if (items.size == 0) {
                    val binding = target as DateHeaderItemBinding
                    CommonUtils.showView(binding.noDataFound)
                    binding.noDataFound.setText("No Videos Found!")
                    binding.noDataFound.setCompoundDrawablesWithIntrinsicBounds(
                        null, ResourcesCompat.getDrawable(
                            (payload as GalleryFragmentStub)
                                .Q().resources, R.drawable.no_videos_found, null
                        ), null, null
                    )
                } else {
                    val binding = target as DateHeaderItemBinding
                    CommonUtils.hideView(binding.noDataFound)
                }
                val stub = payload as GalleryFragmentStub
                stub.selectedItems.clear()
                val result = stub.selectedItems
                val copy = ArrayList<DateGroupForLock>(items.size)
                // Same filtering as kind 6, but against the video extension list.
                for (group in (items as List<DateGroupForLock>)) {
                    val filtered = ArrayList<Any?>()
                    for (image in group.imageList) {
                        // Only entries whose extension is in getVideoExtensions() are kept, again
                        // compared in lower case under the root locale.
                        if (CommonUtils.getVideoExtensions().contains(
                                (image as FileLockEntity).extention.lowercase(Locale.ROOT)
                            )
                        ) {
                            filtered.add(image)
                        }
                    }
                    // As in kind 6, a group with no videos left is left out.
                    if (filtered.isNotEmpty()) {
                        copy.add(DateGroupForLock.withImageList(group, ArrayList(filtered)))
                    }
                }
                result.addAll(copy)
                // Unlike kind 6, the log runs before sorting, so it shows the filtered groups in
                // their incoming order.
                Log.d("LockVideosFragment", stub.selectedItems.toString())
                if (stub.selectedItems.size > 1) {
                    // Sorting is again skipped for zero or one group.
                    FileHashUtils.sortList(16, stub.selectedItems)
                }
                val adapter = stub.galleryAdapter
                val list = stub.selectedItems
                adapter.setData(list, stub.columnCount, stub.sortOrder)
                // Covers the case where items was non-empty but filtering removed every group.
                // Only the text is set here.
                if (stub.selectedItems.isEmpty()) {
                    val binding = target as DateHeaderItemBinding
                    CommonUtils.showView(binding.noDataFound)
                    binding.noDataFound.setText("No Videos Found!")
                }
            }

            10 -> {
                Log.d("****AllIMAGES", "onViewCreated:$items")
                // Kind 10 casts target to ShowDataActivity and reads payload as an optional source
                // tag string.
                val activity = target as ShowDataActivity
                activity.items.clear()
                activity.items.addAll(items)
                val adapter = activity.photoGridFragmentAdapter
                val list = activity.items
                adapter.setData(list, activity.columnCount, activity.sortOrder)
                // The loading dialog is dismissed on both paths, so it closes whether or not data
                // arrived.
                if (activity.items.isEmpty()) {
                    CommonUtils.dismissLoadingDialog()
                    // A null or unlisted tag matches none of the three values, so an empty result
                    // then leaves noDataFound as it was.
                    val from = payload as String?
                    if (from == "isFromRecent" || from == "isFromCamera" || from == "isFromScreenshot") {
                        CommonUtils.showView((activity.binding as ContentMainBinding).allDataLayout.noDataFound)
                    }
                } else {
                    CommonUtils.hideView((activity.binding as ContentMainBinding).allDataLayout.noDataFound)
                    CommonUtils.dismissLoadingDialog()
                }
            }

            11 -> {
                Log.d("getAllFolders**", "Ima working")
                // Kind 11 casts target to ShowOthersAlbum and reads payload as a folder path to
                // exclude, used here as the recycle bin path.
                val albumFragment = target as ShowOthersAlbum
                albumFragment.albumItems.clear()
                val recycleBinFolderPath = payload as String?
                val filteredFolders = ArrayList<ImageFolder>()
                for (folder in (items as List<ImageFolder>)) {
                    // Exclusion uses exact string equality, so a path differing by case or a
                    // trailing slash is kept. A folder is dropped if it equals either the fixed
                    // camera path or the payload path.
                    if (folder.folderPath != "/storage/emulated/0/DCIM/Camera" && folder.folderPath != recycleBinFolderPath) {
                        filteredFolders.add(folder)
                    }
                }
                albumFragment.albumItems.addAll(filteredFolders)
                val adapter = albumFragment.adapter
                // The adapter is pointed at the same list as albumItems before a full rebind, and
                // the header count then shows the filtered size.
                adapter.folders = albumFragment.albumItems
                adapter.notifyDataSetChanged()
                ((albumFragment.binding as AlbumBinding).header.count as TextView).text =
                    albumFragment.albumItems.size.toString()
            }

            else -> {
                Log.d("****getDataFromSpecificPath", "$items ")
                // Kind 17 and any other kind not listed above cast target to MediaLiveDataHolder
                // and payload to a File mapping function. The update runs in a new IO scope that
                // no lifecycle cancels, and this method returns before it finishes.
                val holder = target as MediaLiveDataHolder
                val transform = payload as Function1<File, File?>
                CoroutineScope(Dispatchers.IO).launch(block = ItemListUpdate(holder, items, transform))
            }
        }
    }

    /**
     * For the viewer kinds, selected is the page now shown, and only the holder whose
     * adapterPosition equals it is changed. For kind 5 it is a selection count. Kinds 4, 5, 8, 12
     * and 14 have branches, and every other kind, 15 among them, takes the final branch.
     */
    fun updateSelection(selected: Int) {
        when (kind) {
            4 -> {
                val videoViewHolder = target as VideoViewHolder
                // A holder for any other page returns without change, so each holder only reacts
                // when its own page becomes current.
                if (selected == videoViewHolder.adapterPosition) {
                    val mediaGalleryAdapter = payload as MediaGalleryAdapter
                    // Kind 4 expects the adapter item at that position to be a FavoriteEntity and
                    // reads its path.
                    val itemPath =
                        (mediaGalleryAdapter.items[videoViewHolder.adapterPosition] as FavoriteEntity).path
                    // Video is tested first, so the GIF branch runs only for paths not taken as
                    // video. A path that is neither leaves the views untouched.
                    if (isVideoFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(playerControls)
                            showView(playButton)
                            showView(videoThumb)
                            // The video branch hides the controls, shows the play button and
                            // thumbnail, and loads the thumbnail from the file path.
                            Glide.with(videoViewHolder.itemView.context)
                                .load(itemPath)
                                .transition(ImageFactory.create())
                                .into(videoThumb)
                        }
                    } else if (isGifFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(image)
                            showView(gifTextureView)
                            hideView(playButton)
                            hideView(videoView)
                            hideView(playButton)
                            hideView(playerControls)
                            hideView(videoThumb)
                            // The GIF is played from the file path in the texture view, after the
                            // image, video and thumbnail views are hidden.
                            gifTextureView.setInputSource(InputSource.FileSource(itemPath))
                        }
                    }

                }
            }

            5 -> {
                // Kind 5 casts target to PrivateLockActivity, whose binding holds the contextual
                // toolbar, and casts payload to a binding holding the tab layout and the pager.
                val lockActivity = target as PrivateLockActivity
                val footerBinding = lockActivity.binding as ContextualToolbarBinding
                val languageAdapter = payload as FolderItemsBinding
                val customToolbar = footerBinding.contextualToolbar
                val menuIcon = footerBinding.menuIcon
                val backButtonMain = footerBinding.backButtonMain
                val customTitle = footerBinding.customTitle
                // Zero selected restores normal mode. Any other count enters selection mode, which
                // hides the title, back button and menu, stops paging and tab clicks, and dims the
                // tabs to half opacity.
                if (selected == 0) {
                    customToolbar.visibility = View.INVISIBLE
                    showView(customTitle)
                    showView(backButtonMain)
                    showView(menuIcon)
                    (languageAdapter.albumImage as TabLayout).alpha = 1.0f
                    (languageAdapter.imageView4 as ViewPager2).isUserInputEnabled = true
                    ((languageAdapter.albumImage as TabLayout).getChildAt(0) as LinearLayout).getChildAt(
                        0
                    ).isClickable = true
                    ((languageAdapter.albumImage as TabLayout).getChildAt(0) as LinearLayout).getChildAt(
                        1
                    ).isClickable = true
                    // Example: selected = 0 gives "0 " followed by the photos_selected string.
                    footerBinding.countText.text =
                        "$selected ${lockActivity.getString(R.string.photos_selected)}"
                } else {
                    showView(customToolbar)
                    hideView(customTitle)
                    hideView(backButtonMain)
                    hideView(menuIcon)
                    (languageAdapter.imageView4 as ViewPager2).isUserInputEnabled = false
                    ((languageAdapter.albumImage as TabLayout).getChildAt(0) as LinearLayout).getChildAt(
                        0
                    ).isClickable = false
                    ((languageAdapter.albumImage as TabLayout).getChildAt(0) as LinearLayout).getChildAt(
                        1
                    ).isClickable = false
                    (languageAdapter.albumImage as TabLayout).alpha = 0.5f
                    // Example: selected = 3 gives "3 " followed by the same string.
                    footerBinding.countText.text =
                        "$selected ${lockActivity.getString(R.string.photos_selected)}"
                }
            }

            8 -> {
                // Kind 8 uses the app.viewer holder, expects FileLockEntity items and loads from
                // newPath instead of path. Otherwise it matches kind 4.
                val videoViewHolder = target as app.viewer.VideoViewHolder
                if (selected == videoViewHolder.adapterPosition) {
                    val mediaGalleryAdapter = payload as MediaGalleryAdapter
                    val itemPath =
                        (mediaGalleryAdapter.items[videoViewHolder.adapterPosition] as FileLockEntity).newPath
                    if (isVideoFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(playerControls)
                            showView(playButton)
                            showView(videoThumb)
                            Glide.with(videoViewHolder.itemView.context)
                                .load(itemPath)
                                .transition(ImageFactory.create())
                                .into(videoThumb)
                        }
                    } else if (isGifFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(image)
                            showView(gifTextureView)
                            hideView(playButton)
                            hideView(videoView)
                            hideView(playButton)
                            hideView(playerControls)
                            hideView(videoThumb)
                            gifTextureView.setInputSource(InputSource.FileSource(itemPath))
                        }
                    }

                }
            }

            12 -> {
                // Kind 12 uses the app.video holder and reads the path from
                // VideoAdapter.imageItems, which must hold ImageItem entries at that position.
                val videoViewHolder = target as app.video.VideoViewHolder
                if (selected == videoViewHolder.adapterPosition) {
                    val videoAdapter = payload as VideoAdapter
                    val itemPath =
                        (videoAdapter.imageItems[videoViewHolder.adapterPosition] as ImageItem).path
                    if (isVideoFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(playerControls)
                            showView(playButton)
                            showView(videoThumb)
                            Glide.with(videoViewHolder.itemView.context)
                                .load(itemPath)
                                .transition(ImageFactory.create())
                                .into(videoThumb)
                        }
                    } else if (isGifFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(image)
                            showView(gifTextureView)
                            hideView(playButton)
                            hideView(videoView)
                            hideView(playButton)
                            hideView(playerControls)
                            hideView(videoThumb)
                            gifTextureView.setInputSource(InputSource.FileSource(itemPath))
                        }
                    }

                }
            }

            14 -> {
                // Kind 14 handles only videos. A GIF path on the current page leaves the holder
                // unchanged.
                val videoViewHolder = target as app.gallery.photofolder.VideoViewHolder
                if (selected == videoViewHolder.adapterPosition) {
                    val videoAdapter = payload as VideoViewerAdapter
                    val itemPath =
                        (videoAdapter.imageItems[videoViewHolder.adapterPosition] as VideoItem).path
                    if (isVideoFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            showView(playButton as ImageView)
                            showView(videoThumb as ImageView)
                            hideView(playerControls)
                            // Passing null removes every pending callback and message on the
                            // adapter's handler, not only those for this holder.
                            videoAdapter.handler.removeCallbacksAndMessages(null)
                            Glide.with(videoViewHolder.itemView.context)
                                .load(itemPath)
                                .transition(ImageFactory.create())
                                .into(videoThumb as ImageView)
                        }
                    }
                }
            }

            else -> {
                // Kind 15 and any other kind not listed above use the app.trash2 holder with
                // HiddenImageRecord items.
                val videoViewHolder = target as app.trash2.VideoViewHolder
                if (selected == videoViewHolder.adapterPosition) {
                    val mediaGalleryAdapter = payload as MediaGalleryAdapter
                    val items =
                        mediaGalleryAdapter.items[videoViewHolder.adapterPosition] as HiddenImageRecord
                    val itemPath = items.path
                    if (isVideoFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(playerControls)
                            showView(playButton)
                            showView(videoThumb)
                            Glide.with(videoViewHolder.itemView.context)
                                .load(itemPath)
                                .transition(ImageFactory.create())
                                .into(videoThumb)
                        }
                    } else if (isGifFile(itemPath)) {
                        with(videoViewHolder.binding) {
                            hideView(image)
                            showView(gifTextureView)
                            hideView(playButton)
                            hideView(videoView)
                            hideView(playButton)
                            hideView(playerControls)
                            hideView(videoThumb)
                            gifTextureView.setInputSource(InputSource.FileSource(itemPath))
                        }
                    }

                }
            }
        }
    }

    /**
     * The branch is chosen by kind, and arg must match it. Kinds 3, 6, 7, 10, 11 and 17 expect an
     * ArrayList, 4, 5, 8, 12, 14 and 15 expect a Number, and 2, 9, 13, 18 and 19 a Throwable or
     * null, as a completion handler gets. Any other value fails the cast with ClassCastException.
     */
    override fun c(arg: Any?): Any? {
        when (kind) {
            // Kind 0 receives a NavOptionsBuilder, sets its animations and may add a popUpTo. A
            // destination that is not a NavGraph gets only the animations.
            0 -> {
                val builder = arg as NavOptionsBuilder
                builder.anim { w0_2.B.invoke(this) }
                val destination = target as NavDestination
                // Pop back to the start destination unless the current destination's parent is in this graph's hierarchy.
                if (destination is NavGraph) {
                    val navController = payload as NavController
                    // Walks the destination and each parent upward. If currentDestination is null,
                    // the compared value is null, nothing in the chain equals it, and popUpTo is
                    // added.
                    if (generateSequence<NavDestination>(destination) { it.parent }.none { it == navController.currentDestination?.parent }) {
                        // Pops up to the id of the start destination that GraphHelper reports for
                        // the controller's root graph.
                        builder.popUpTo(GraphHelper.startDestinationOf(navController.graph).id) { w0_2.C.invoke(this) }
                    }
                }
                return Unit
            }
            2 -> onFailure(arg as Throwable?)
            3 -> onDataLoaded(arg as ArrayList<*>)
            // Any Number works here. toInt truncates a Double, so 2.9 becomes 2, and narrows a
            // Long.
            4 -> updateSelection((arg as Number).toInt())
            5 -> updateSelection((arg as Number).toInt())
            6 -> onDataLoaded(arg as ArrayList<*>)
            7 -> onDataLoaded(arg as ArrayList<*>)
            8 -> updateSelection((arg as Number).toInt())
            9 -> onFailure(arg as Throwable?)
            10 -> onDataLoaded(arg as ArrayList<*>)
            11 -> onDataLoaded(arg as ArrayList<*>)
            12 -> updateSelection((arg as Number).toInt())
            13 -> onFailure(arg as Throwable?)
            14 -> updateSelection((arg as Number).toInt())
            15 -> updateSelection((arg as Number).toInt())
            16 -> {
                // Kind 16 needs a Boolean. On true it calls target with true and payload as the
                // File, and on false nothing is called, so the inner callback never hears of a
                // failure.
                if (arg as Boolean) {
                    Log.d("##FileMoved", " destinationFile File Scanned successfully")
                    val innerCallback = target as Function2<Boolean, File?, Unit>
                    innerCallback.invoke(true, payload as File)
                }
                return Unit
            }
            17 -> onDataLoaded(arg as ArrayList<*>)
            18 -> onFailure(arg as Throwable?)
            19 -> onFailure(arg as Throwable?)
            else -> {
                // Kind 1 and kinds above 19 land here. arg must be an IOException, and any other
                // value, null included, makes the cast throw before the editor is touched.
                arg as IOException
                val editor = payload as n_2
                // target must be non-null, or the !! throws. The call runs while holding target's
                // monitor, so it cannot overlap other code synchronized on the same object.
                synchronized(target!!) {
                    editor.f()
                }
            }
        }
        // Every path through c returns Unit.
        return Unit
    }

    /**
     * Only kind and the two fields decide what happens here; throwable is not read. It runs as a
     * job's completion handler, which passes null when the job ended normally.
     */
    fun onFailure(throwable: Throwable?) {
        // Kinds 2, 9, 13 and 18 have branches, and every other kind, 19 among them, takes the
        // final branch.
        when (kind) {
            2 -> {
                // Kind 2 reads a list from the ObjectRef in target, filled before completion, and
                // updates the collage adapter of the CollageActivity in payload. If that adapter
                // is null, nothing is changed.
                val resultHolder = target as Ref.ObjectRef<List<Any?>?>
                Log.d("TAG****", "${resultHolder.element?.size}->invokeOnCompletion ")
                val activity = payload as CollageActivity
                val puzzleAdapter = activity.adapter
                puzzleAdapter?.let { adapter ->
                    val items = resultHolder.element
                    val finalLayouts = if (items != null) {
                        // First group of layouts, chosen by list size: size 1 gives 4 slant
                        // layouts, size 2 gives 2, size 3 gives 6, and any other size adds none.
                        val layouts = when (items.size) {
                            1 -> {
                                val layout = ArrayList<Any>()
                                for (i in 0 until 4) {
                                    layout.add(StyledSlantLayout(i, 0))
                                }
                                layout
                            }

                            2 -> {
                                val layout = ArrayList<Any>()
                                for (i in 0 until 2) {
                                    layout.add(StyledSlantLayout(i, 2))
                                }
                                layout
                            }

                            3 -> {
                                val layout = ArrayList<Any>()
                                for (i in 0 until 6) {
                                    layout.add(StyledSlantLayout(i, 1))
                                }
                                layout
                            }

                            else -> null
                        }
                        // Slant layouts come first, followed by the tile layouts chosen by the
                        // same size.
                        val allLayouts = ArrayList<Any>()
                        allLayouts.addAll(layouts ?: emptyList())
                        // Worked totals: size 1 gives 4 + 6 = 10, size 2 gives 2 + 6 = 8, size 3
                        // gives 6 + 6 = 12, size 4 gives 8, size 5 gives 17, size 6 gives 12, size
                        // 7 gives 9, size 8 gives 11 and size 9 gives 8. Size 0 or above 9 yields
                        // an empty list, and only a null element yields null.
                        val singleLayouts = when (items.size) {
                            1 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 6) {
                                    list.add(TileItem(i, 4))
                                }
                                list
                            }

                            2 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 6) {
                                    list.add(TileItemSingle(i))
                                }
                                list
                            }

                            3 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 6) {
                                    list.add(TileItem(i, 7))
                                }
                                list
                            }

                            4 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 8) {
                                    list.add(TileItem(i, 2))
                                }
                                list
                            }

                            5 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 17) {
                                    list.add(TileItem(i, 1))
                                }
                                list
                            }

                            6 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 12) {
                                    list.add(TileItem(i, 6))
                                }
                                list
                            }

                            7 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 9) {
                                    list.add(TileItem(i, 5))
                                }
                                list
                            }

                            8 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 11) {
                                    list.add(TileItem(i, 0))
                                }
                                list
                            }

                            9 -> {
                                val list = ArrayList<Any>()
                                for (i in 0 until 8) {
                                    list.add(TileItem(i, 3))
                                }
                                list
                            }

                            else -> null
                        }
                        allLayouts.addAll(singleLayouts ?: emptyList())
                        allLayouts
                    } else {
                        null
                    }
                    val bitmapList = resultHolder.element
                    // Null entries are dropped from the bitmaps, but the layout count above used
                    // the size including them. For example, [bitmap, null] gets the size-2 layouts
                    // with one bitmap.
                    val filtered = if (bitmapList != null) {
                        val list = ArrayList<Any>()
                        for (element in bitmapList) {
                            element?.let { list.add(it) }
                        }
                        list
                    } else {
                        null
                    }
                    // Both lists are set before the single notifyDataSetChanged, so the adapter
                    // rebinds with layouts and bitmaps together.
                    adapter.layouts = finalLayouts as List<com.xiaopo.flying.puzzle.PuzzleLayout>?
                    adapter.bitmaps = filtered as List<android.graphics.Bitmap>?
                    adapter.notifyDataSetChanged()
                }
            }

            // Kind 9 casts target to ShowDataActivity and payload to the list of FileLockEntity to
            // move. It starts the move job on the main thread in the activity's lifecycleScope,
            // which cancels it when the activity is destroyed.
            9 -> {
                val showDataActivity = target as ShowDataActivity
                val lifecycleScope = showDataActivity.lifecycleScope
                val moveJob = MoveToPrivateLockJob(showDataActivity, payload as ArrayList<FileLockEntity>, null)
                lifecycleScope.launch(Dispatchers.Main) { moveJob.q(Unit) }
            }

            13 -> {
                // Kind 13 starts PhotosLoadJob for the PhotosFragment in target with the folder
                // list in payload. The job runs in a new main-thread scope that is not tied to the
                // fragment's lifecycle.
                val mainScope = CoroutineScope(Dispatchers.Main)
                val job = PhotosLoadJob(target as PhotosFragment, payload as ArrayList<ImageFolder?>)
                mainScope.launch(block = job)
            }

            18 -> {
                val runnable = target as PhotosLoadHolder
                // Kind 18 removes pending posts of the payload Runnable from the holder's action.
                runnable.action.removeCallbacks(payload as Runnable)
            }

            else -> {
                // Kind 19 and any other kind not listed above pass payload unchanged to the
                // Notifier in target.
                val job = target as Notifier
                job.deliver(payload)
            }
        }
    }
}
