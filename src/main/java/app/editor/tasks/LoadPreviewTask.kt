package app.editor.tasks

import android.widget.ImageView
import androidx.lifecycle.w0_2
import com.example.gallery.project.android.editor.activities.EditPhotoActivity
import app.binding.PreviewBinding
import app.compat.CompatUtils
import app.ui.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPreviewTask(
    private val activity: EditPhotoActivity,
    private val binding: PreviewBinding
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Runs as the block of the launch that starts it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Shows the loading dialog and waits for the rotated load to finish before the image request
     * loads CompatUtils.cachedBitmap into the holder image.
     */
    suspend fun run() {
        CommonUtils.showLoadingDialog(activity, "Loading...")
        val uri = activity.imageUri
        // The rotated bitmap goes to w0_2.K, not back to this task. The dialog is not dismissed
        // until the preview request below has been made.
        withContext(Dispatchers.Default) {
            LoadRotatedBitmapTask(activity, uri, w0_2.K).run()
        }
        val default = k3.g_2()
            .i()
            .t(true)
            .e(x2.p_2.b)
            .h()

        com.bumptech.glide.b_2.c(activity)
            .g(activity)
            .e()
            .K(
                e3.f_2()
                    .apply {
                        val config = c0.f_2(1)
                        w = m3.a_2(
                            m3.b_2(
                                config.w,
                                config.x
                            )
                        )
                    }
            )
            .A(default)
            .G(CompatUtils.cachedBitmap)
            .D(binding.holder.image as ImageView)
        CommonUtils.dismissLoadingDialog()
    }
}
