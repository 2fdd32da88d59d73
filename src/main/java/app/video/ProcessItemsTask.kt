/*
 * Fills the viewer's pager with items and selects the entry whose path matches activity.filePath.
 * The task only passes a ProcessItemsBlock run as the lambda of com.bumptech.glide.e_2.X; the
 * block does all list, adapter and title updates.
 */
package app.video

import app.video2.ImageItem
import app.binding.ImagePagerScreenBinding
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity

class ProcessItemsTask(
    private val activity: ViewPagerPhotoVideoActivity,
    private val items: ArrayList<ImageItem>,
    private val binding: ImagePagerScreenBinding,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        com.bumptech.glide.e_2.X(activity) {
            ProcessItemsBlock(activity, items, binding).run()
        }
    }
}

/** Puts the album or recent items into the pager and shows the one the viewer was opened on. */
class ProcessItemsBlock(
    private val activity: ViewPagerPhotoVideoActivity,
    private val items: ArrayList<ImageItem>,
    private val binding: ImagePagerScreenBinding,
) {
    fun run() {
        // Clearing and refilling keeps the same photoList object, which the adapter is then
        // pointed at.
        activity.photoList.clear()
        activity.photoList.addAll(items)
        activity.viewPagerAdapter.imageItems = activity.photoList
        activity.viewPagerAdapter.notifyDataSetChanged()
        // indexOfFirst gives -1 when no path matches, coerced to 0: with 10 items and a match at
        // the third, index is 2 and the title reads 3/10; with no items it reads 1/0.
        val index = items.indexOfFirst { it.path == activity.filePath }.coerceAtLeast(0)
        activity.currentPosition = index
        binding.recyclerView.scrollToPosition(index)
        binding.customTitle.text = "${index + 1}/${items.size}"
    }
}
