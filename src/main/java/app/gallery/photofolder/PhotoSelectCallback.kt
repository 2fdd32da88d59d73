package app.gallery.photofolder

/**
 * Modes 0 and 2 handle a Boolean result, modes 1 and 3 handle a Throwable
 * and retry with the matching result callback (1 -> 0, 3 -> 2).
 */
class PhotoSelectCallback(
    private val adapter: PhotoFolderAdapter,
    private val folder: VideoItemViewHolder, private val mode: Int
) : (Any?) -> Unit {


    /**
     * selected is ignored; onResult, if set, gets the date group of the holder's current photo.
     */
    fun onResult(selected: Boolean) {
        adapter.onResult?.invoke(((adapter.rows.get(
            folder.adapterPosition
        )) as InnerPhotoView).photo.dateGroup)

    }

    fun onError(error: Throwable?) {
        // Any mode other than 1 retries with mode 2.
        val resultMode = if (mode == 1) 0 else 2
        try {
            adapter.loadFolderContents(
                ((adapter.rows.get(

                    folder.adapterPosition
                )) as InnerPhotoView).photo.dateGroup,
                PhotoSelectCallback(adapter, folder, resultMode)
            )
        }catch (e:ArrayIndexOutOfBoundsException){}
    }

    override fun invoke(value: Any?) {
        when (mode) {
            // A value of the wrong type for the mode throws ClassCastException.
            0, 2 -> onResult(value as Boolean)
            else -> onError(value as Throwable?)
        }
    }

}
