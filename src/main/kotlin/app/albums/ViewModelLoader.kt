/*
 * Starts loading on the fragment's two view models in a fixed order: images and videos together,
 * then images only, then videos. Either value cast throws ClassCastException if the held object is
 * of another type.
 */
package app.albums

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment
import com.example.gallery.project.android.viewmodel.MainViewModel
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel

class ViewModelLoader(
    private val fragment: AlbumFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val viewModel = fragment.mainViewModel.value as MainViewModel
        viewModel.loadAllImagesAndVideos()
        viewModel.loadAllImages()
        val videoViewModel = fragment.videoViewModel.value as VideoViewModel
        videoViewModel.loadVideos()
    }
}
