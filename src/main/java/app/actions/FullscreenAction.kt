package app.actions

import android.content.pm.ActivityInfo
import app.binding.PagerPhotoItemBinding
import app.video.VideoAdapter

/** Fullscreen button of a video page: switches the viewer between landscape fullscreen and normal. */
class FullscreenAction(binding: PagerPhotoItemBinding, private val adapter: VideoAdapter, holder: Any?, kind: Int) : () -> Unit {
    override fun invoke() {
        adapter.isFullscreen = !adapter.isFullscreen
        adapter.activity.requestedOrientation =
            if (adapter.isFullscreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
