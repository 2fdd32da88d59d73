package favorite

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.lock.GalleryFragment
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import com.example.gallery.project.android.trash.activities.TrashActivity

/**
 * Span sizes of a date-grouped media grid: a date header row fills the whole row, every media
 * cell takes one column. id says which screen owner is: 0 FavoriteActivity, 1 the private-lock
 * photos grid (LockFragment), 2 the private-lock videos grid (GalleryFragment), 4 PhotosFragment,
 * 5 VideosFragment, 6 TrashActivity (always three columns).
 */
class SpanSizeLookupImpl(private val id: Int, private val owner: Any) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val header: Boolean
        val columns: Int
        when (id) {
            0 -> {
                val activity = owner as com.example.gallery.project.android.favorite.activity.FavoriteActivity
                header = activity.adapter.rows[position] is app.adapter.click.FolderItem
                columns = activity.columnCount
            }
            1 -> {
                val fragment = owner as app.gallery.lock.LockFragment
                header = fragment.adapter4.rows[position] is app.lock.FolderItem
                columns = fragment.columnCount
            }
            4 -> {
                val fragment = owner as com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment
                header = fragment.photoAdapter.rows[position] is app.gallery.photo.FolderView
                columns = fragment.columnCount
            }
            2 -> {
                val fragment = owner as GalleryFragment
                header = fragment.getGalleryAdapter().rows[position] is app.lock.FolderItem
                columns = fragment.columnCount
            }
            5 -> {
                val fragment = owner as VideosFragment
                header = fragment.videoAdapter.rows[position] is app.gallery.photofolder.FolderView
                columns = fragment.columnCount
            }
            6 -> {
                header = (owner as TrashActivity).getAdapter().rows[position] is app.trash.adapter.FolderView
                columns = 3
            }
            else -> return 1
        }
        return if (header) columns else 1
    }
}
