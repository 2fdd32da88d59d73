/*
 * Shows the size of the app's cache directory in megabytes and offers a clear button.
 * createBinding inflates the layout and checks the required views one by one in a fixed order,
 * failing with the name of the first one missing. onCreate wires the back button to finish, starts
 * the size calculation on a background dispatcher and hands the clear button to a ClickHandler.
 * calculateFolderSize walks the tree recursively and can leave out files with reserved names.
 */
package com.example.gallery.project.android.main.activites

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.binding.ClearCacheActivityBinding
import app.collage.images.ClickHandler
import app.ui.CommonUtils
import app.ui.base.BaseViewModelActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.gallery.photo.manager.imagegallery.picturegallery.R
import job.support.CoroutineDispatchers
import job.support.ViewFinder
import kotlinx.coroutines.launch
import strings.NameFilter
import java.io.File

class ClearCacheActivity : BaseViewModelActivity<ClearCacheActivityBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    override fun createBinding(inflater: LayoutInflater): ClearCacheActivityBinding {
        // Inflated with no parent, so the layout's root becomes the binding's root view.
        val view = inflater.inflate(R.layout.clear_cache_activity, null, false)
        // id of the first required view that is missing
        var id = R.id.appBarLayout
        // id is moved forward before each check, so when a check fails it names that view. Only
        // backButtonMain, clear and textInfo are kept in the binding; the other views are only
        // checked for presence.
        if (ViewFinder.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) != null) {
            id = R.id.backButton
            if (ViewFinder.findChildViewById<ImageButton>(view, R.id.backButton) != null) {
                id = R.id.backButtonMain
                val backButtonMain = ViewFinder.findChildViewById<ImageView>(view, R.id.backButtonMain)
                if (backButtonMain != null) {
                    id = R.id.clear
                    val clear = ViewFinder.findChildViewById<Button>(view, R.id.clear)
                    if (clear != null) {
                        id = R.id.contextualToolbar
                        if (ViewFinder.findChildViewById<ConstraintLayout>(view, R.id.contextualToolbar) != null) {
                            id = R.id.customTitle
                            if (ViewFinder.findChildViewById<TextView>(view, R.id.customTitle) != null) {
                                id = R.id.searchingLayout
                                if (ViewFinder.findChildViewById<ConstraintLayout>(view, R.id.searchingLayout) != null) {
                                    id = R.id.selectedItems
                                    if (ViewFinder.findChildViewById<TextView>(view, R.id.selectedItems) != null) {
                                        id = R.id.textInfo
                                        val textInfo = ViewFinder.findChildViewById<TextView>(view, R.id.textInfo)
                                        if (textInfo != null) {
                                            id = R.id.textView15
                                            if (ViewFinder.findChildViewById<TextView>(view, R.id.textView15) != null) {
                                                id = R.id.toolbar
                                                if (ViewFinder.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                                                    return ClearCacheActivityBinding(
                                                        view as ConstraintLayout,
                                                        backButtonMain,
                                                        clear,
                                                        textInfo
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // The message carries the resource name of the first missing view, for example the entry
        // for backButton if only the app bar was found.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Returns a total in bytes. A missing directory, or one whose listFiles returns null, adds 0.
     * Subdirectories are summed through recursion with the same delete flag, and the caller
     * chooses the thread.
     */
    suspend fun calculateFolderSize(directory: File, delete: Boolean): Long {
        var length: Long = 0
        if (!directory.exists()) {
            return length
        }
        val files = directory.listFiles() ?: return length

        for (file in files) {
            if (file.isDirectory) length += calculateFolderSize(file, delete)
            else {
                val dirName = file.name
                val folderName = directory.name
                // reserved names are only counted when everything is included
                if ((NameFilter.isReserved(dirName) || NameFilter.isReserved(folderName)) && !(delete)) {
                    continue
                }

                length += file.length()
            }
        }
        return length
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtils.setOnClickAction(binding.backButtonMain) {
           finish()
        }

        // Runs before the clear listener is attached, so the first size shown reflects the cache
        // as it is on entry.
        calculateAndDisplayCacheSize()


        binding.clear.setOnClickListener(ClickHandler(4, this))
    }

    fun calculateAndDisplayCacheSize() {
        lifecycleScope.launch(CoroutineDispatchers.background) {
            // Integer division truncates. For example, 5,767,168 bytes / 1,048,576 gives 5, not
            // 5.5, and anything under 1 MB shows as 0 MB. Passing true means reserved names are
            // counted as well.
            val totalSizeMB = calculateFolderSize(
                File(cacheDir.path), true
            ) / (1024 * 1024) // Convert to MB
            // The computation runs on the background dispatcher, but the view must be updated on
            // the main thread.
            runOnUiThread {
                binding.textInfo.text = "$totalSizeMB MB"
            }
        }
    }

    /** Tells the user that the cache was cleared. */
    fun showClearedDialog() {
        // A null listener on the positive button means it only dismisses the dialog.
        AlertDialog.Builder(this).setMessage(R.string.successfully_cleared)
            .setPositiveButton(android.R.string.ok, null).show()
    }
}
