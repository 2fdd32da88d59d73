/*
 * Passes the binding, current path, file name and media items to a RemoveLockHandler, which is
 * built inside the block given to e_2.X with the activity.
 */
package app.viewer

import app.binding.ImagePagerScreenBinding
import com.bumptech.glide.e_2
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity

internal suspend fun mediaListLoader(parent: PhotoVideoViewerLockActivity, binding: ImagePagerScreenBinding, currentMediaPath: String, fileName: String, mediaItems: ArrayList<Any>) {
    e_2.X(parent) {
        RemoveLockHandler(binding, parent, currentMediaPath, fileName, mediaItems)
    }
}
