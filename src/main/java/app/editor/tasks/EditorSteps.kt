package app.editor.tasks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.compat.CompatUtils
import app.ui.CommonUtils
import com.example.gallery.project.android.editor.activities.CropActivity
import com.example.gallery.project.android.editor.activities.DrawActivity
import com.example.gallery.project.android.editor.activities.EditPhotoActivity
import com.example.gallery.project.android.editor.activities.FiltersActivity
import kotlinx.coroutines.launch

// Steps of the photo editor screen (EditPhotoActivity).

/** Decodes the image at uri; null when there is none or it cannot be read. */
class LoadBitmapTask(private val activity: EditPhotoActivity, private val uri: Uri?) {
    fun run(): Bitmap? = uri?.let { u ->
        runCatching { activity.contentResolver.openInputStream(u)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
}

/** Hands the loaded bitmap (or null) to the callback. */
class DeliverBitmapTask(private val callback: (Bitmap?) -> Unit, private val bitmap: Bitmap?) {
    fun run() = callback(bitmap)
}

/**
 * The editor's bottom actions: 0 draw, 1 crop and rotate, 2 filters. Each screen edits
 * CompatUtils.cachedBitmap and leaves its result there.
 */
class EditClickListener(private val activity: EditPhotoActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (CompatUtils.cachedBitmap == null) return
        val screen = when (action) {
            0 -> DrawActivity::class.java
            1 -> CropActivity::class.java
            else -> FiltersActivity::class.java
        }
        activity.resultLauncher.launch(Intent(activity, screen))
    }
}

/** 0: back closes the editor; 2: save writes the edited image to the gallery, then closes it. */
class EditNavigationHandler(private val activity: EditPhotoActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        if (action != 2) return activity.finish()
        val edited = CompatUtils.cachedBitmap ?: return
        CommonUtils.showLoadingDialog(activity, "Saving...")
        activity.lifecycleScope.launch {
            SaveBitmapTask(activity, activity, edited, activity.imageName ?: "Image") {
                CommonUtils.dismissLoadingDialog()
                activity.finish()
            }.run()
        }
    }
}
