/*
 * Gets ImageItem entries from TopFoldersCollector on the IO dispatcher. It loads each path, with a
 * placeholder drawable, into one of three ImageFilterView slots under the binding's imageView4. It
 * runs as a coroutine body through invoke. The cast of the result and the casts of the views throw
 * if the types differ.
 */
package app.albums

import androidx.constraintlayout.utils.widget.ImageFilterView
import app.binding.FolderItemsBinding
import app.binding.PhotoInnerItemBinding
import app.ui.CommonUtils
import app.video2.ImageFolder
import app.video2.ImageItem
import com.example.gallery.project.android.main.fragments.albums.AlbumFragment
import com.gallery.photo.manager.imagegallery.picturegallery.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val binding: FolderItemsBinding,
    private val fragment: AlbumFragment,
    private val folders: ArrayList<ImageFolder>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Collection runs off the main thread; the loop below resumes on the caller's dispatcher.
        val topFolders = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (TopFoldersCollector(folders, null).invokeSuspend(Unit) as List<ImageItem>)
        }

        // The index picks the slot: 0, 1 and 2 map to selectedView, innerPhotoView and checkbox.
        topFolders.forEachIndexed { index, folder ->
            val view = when (index) {
                0 -> (binding.imageView4 as PhotoInnerItemBinding).selectedView as ImageFilterView
                1 -> (binding.imageView4 as PhotoInnerItemBinding).innerPhotoView as ImageFilterView
                2 -> (binding.imageView4 as PhotoInnerItemBinding).checkbox as ImageFilterView
                else -> null
            }

            // A fourth item gives a null view, and view!! then throws NullPointerException, so the
            // collected list must hold at most three items. requireActivity throws if the fragment
            // is not attached.
            CommonUtils.loadImage(
                fragment.requireActivity(),
                view!!,
                folder.path,
                R.drawable.image_place_holder
            )
        }
    }
}
