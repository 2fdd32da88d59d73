/*
 * Sorts the given image folders by exact path into one camera folder, one screenshot folder and
 * the rest. It writes their file counts and first image paths into fields of the fragment, then on
 * the main thread passes the count of remaining folders and the full list to AlbumCountsUpdater.
 * It runs as a coroutine body through invoke.
 */
package app.albums

import app.binding.FolderItemsBinding
import app.video2.ImageFolder
import app.video2.ImageItem
import com.example.gallery.project.android.main.fragments.albums.AlbumFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderSetup(
    private val binding: FolderItemsBinding,
    private val fragment: AlbumFragment,
    private val folders: ArrayList<ImageFolder>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val folders = folders
        // The match is exact and case-sensitive; if several entries share this path, the first in
        // list order wins.
        val cameraFolder = folders.firstOrNull { it.folderPath == "/storage/emulated/0/DCIM/Camera" }
        // Picks the first folder in list order whose path is any of these five, whatever their
        // order in this list.
        val screenshotFolder = folders.firstOrNull {
            it.folderPath in listOf(
                "/storage/emulated/0/DCIM/Screenshots",
                "/storage/emulated/0/Pictures/Screenshots",
                "/storage/emulated/0/Pictures/Screenshot",
                "/storage/emulated/0/DCIM/Screenshot",
                "/storage/emulated/0/pictures/Screenshot"
            )
        }

        // Counts the entries outside the camera and screenshot paths. For example, Camera,
        // Pictures/Screenshots and one other folder give 1, and two different screenshot folders
        // both drop out of the count even though only one is chosen above.
        val otherFolders = folders.count {
            it.folderPath != "/storage/emulated/0/DCIM/Camera" &&
                    it.folderPath != "/storage/emulated/0/DCIM/Screenshots" &&
                    it.folderPath != "/storage/emulated/0/Pictures/Screenshots" &&
                    it.folderPath != "/storage/emulated/0/Pictures/Screenshot" &&
                    it.folderPath != "/storage/emulated/0/DCIM/Screenshot" &&
                    it.folderPath != "/storage/emulated/0/pictures/Screenshot"
        }

        // With no match, toString on null yields the text "null" rather than an empty string.
        fragment.screenshotsPath = screenshotFolder?.folderPath.toString()
        // A missing folder counts as 0 files.
        val cameraPath = cameraFolder?.fileCount ?: 0

        fragment.spanCount = cameraPath

        val screenshotsPath = screenshotFolder?.fileCount ?: 0
        fragment.sortMode = screenshotsPath

        cameraFolder?.let {
            // Empty when the folder has no images or its first entry is not an ImageItem.
            fragment.searchQuery = (it.imageList.firstOrNull() as? ImageItem)?.path ?: ""
        }

        screenshotFolder?.let {
            val screenshotImage = it.imageList.firstOrNull() as? ImageItem
            fragment.currentAlbumName = screenshotImage?.path ?: ""
        }

        // All fragment fields above are assigned before this switch to the main thread, where the
        // updater gets the same binding, fragment and list.
        withContext(Dispatchers.Main) {
            AlbumCountsUpdater(binding, fragment, otherFolders, folders, null).invokeSuspend(Unit)
        }
    }
}
