package app.video

import android.view.View
import app.binding.ImagePagerScreenBinding
import app.ui.CommonUtils
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity

// Start and end steps of the viewer's fullscreen fade of a bar (0 the bottom actions, 1 the app bar).

private fun bar(activity: ViewPagerPhotoVideoActivity, which: Int): View {
    val binding = activity.binding as ImagePagerScreenBinding
    return if (which == 0) binding.bottomActions.root as View else binding.appBarLayout
}

/** The bar is shown when its fade starts, so a fade-in is visible. */
class FullscreenStartAction(private val activity: ViewPagerPhotoVideoActivity, private val which: Int) : Runnable {
    override fun run() = CommonUtils.showView(bar(activity, which))
}

/** A bar that has faded out (alpha 0) is hidden once the fade ends. */
class FullscreenEndAction(private val activity: ViewPagerPhotoVideoActivity, private val alpha: Float, private val which: Int) : Runnable {
    override fun run() = CommonUtils.setViewVisible(bar(activity, which), alpha == 1.0f)
}
