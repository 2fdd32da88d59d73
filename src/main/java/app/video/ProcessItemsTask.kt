package app.video

import app.video2.ImageItem
import app.binding.ImagePagerScreenBinding
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity

class ProcessItemsTask(
    private val activity: ViewPagerPhotoVideoActivity,
    private val items: ArrayList<ImageItem>,
    private val binding: ImagePagerScreenBinding
) {

    /**
     * Delegates entirely: ProcessItemsBlock runs inside the block handed to X with the activity.
     */
    suspend fun run() {
        com.bumptech.glide.e_2.X(activity) {
            ProcessItemsBlock(activity, items, binding).run()
        }
    }
}
