/*
 * Suspend action that ignores its scope, takes the photo row at the holder's current adapter
 * position and passes its photo to setSelected with false.
 */
package app.gallery.photofolder

import kotlinx.coroutines.CoroutineScope

class DeselectPhotoLambda(
    private val adapter: PhotoFolderAdapter,
    private val folder: VideoItemViewHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.setSelected((adapter.rows.get(folder.adapterPosition)
                as InnerPhotoView).photo, false)
    }
}
