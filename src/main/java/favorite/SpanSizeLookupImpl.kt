package favorite

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.lock.GalleryFragment
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment
import com.example.gallery.project.android.trash.activities.TrashActivity

/**
 * Span sizes of a date-grouped media grid: a date header row fills the whole row, every media
 * cell takes one column. id says which screen owner is: 2 the private-lock videos grid
 * (GalleryFragment), 5 VideosFragment, 6 TrashActivity (always three columns).
 */
class SpanSizeLookupImpl(private val id: Int, private val owner: Any) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val header: Boolean
        val columns: Int
        when (id) {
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
                header = (owner as TrashActivity).adapter.rows[position] is app.trash.adapter.FolderView
                columns = 3
            }
            else -> return 1
        }
        return if (header) columns else 1
    }
}
