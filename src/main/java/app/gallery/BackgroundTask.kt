/*
 * Runs one of several small UI actions or a certificate-list lookup, chosen by the integer passed
 * at construction, so that one callback class can stand in for many zero-argument lambdas. The
 * three untyped fields carry that action's inputs, and each branch casts them to the types it
 * expects. A wrong pairing of index and arguments fails with a ClassCastException when the
 * callback runs, not when it is built. invoke sends indexes 0 to 7 to execute, which works on
 * views, preferences, adapters and files and returns Unit. Every other index goes to fetchItems,
 * which returns a list.
 */
package app.gallery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.example.gallery.project.android.lock.actvities.SetupPinActivity
import com.example.gallery.project.android.main.fragments.SettingsFragment
import com.gallery.photo.manager.imagegallery.picturegallery.R
import databinding.CreateAlbumBinding
import databinding.MediaPlayerBinding
import databinding.OptionItemBinding
import databinding.SettingsContentBinding
import databinding.VideoPlayerBinding
import java.io.File
import java.io.FileOutputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import media.MediaOptionAdapter
import media.MediaOptionViewHolder
import app.gallery.photofolder.VideoViewerAdapter as MediaPlayerAdapter
import app.gallery.photofolder.VideoViewHolder as MediaPlayerViewHolder
import model.ListItem
import model.OptionItem
import options.OptionsAdapter
import app.video.VideoAdapter as VideoPlayerAdapter
import app.video.VideoViewHolder as VideoPlayerViewHolder
import qd.a_2
import qd.l_2
import qd.v_2
import selection.SelectionAdapter
import selection.SelectionViewHolder
import app.ui.CommonUtils
import app.ui.ScanNoOpListener
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Zero-argument callback whose action is chosen by [index]: UI handlers for 0 to 7,
 * peer certificate lookups otherwise.
 */
class BackgroundTask(
    val owner: Any?,
    val param: Any?,
    val extra: Any?,
    val index: Int
) : Lambda<Any?>(
    0
),
    Function0<Any?>
{
    /**
     * The index is fixed for the object's life, so the same instance always takes the same branch.
     * Negative values and values above 8 fall to fetchItems just as 8 does.
     */
    override fun invoke(): Any? = when (index) {
        0, 1, 2, 3, 4, 5, 6, 7 -> {
            execute()
        }
        else -> {
            fetchItems()
        }
    }

    /**
     * Both branches cast owner to l_2 and pass certificates through its b property. They differ in
     * where the certificate list and the first argument of v come from.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchItems(): List<*> = when (index) {
        // Here param must be a String and extra a List of Certificate.
        8 -> {
            val prog = owner as l_2
            val peerCertificates =
                extra as List<Certificate>
            // If prog.b is null or v returns null, the incoming list is used unchanged.
            val certificates =
                prog.b?.v(
                    param as String,
                    peerCertificates
                ) ?: peerCertificates
            // Each element is cast individually, so a non-X509 certificate throws
            // ClassCastException here rather than being skipped.
            certificates.map {
                it as X509Certificate
            }
        }
        else -> {
            val prog = owner as l_2
            // This branch takes every index other than 8. It throws NullPointerException when
            // prog.b is null, whereas index 8 tolerates a null.
            val cleaner = prog.b!!
            val handle = param as v_2
            val peerCertificates = handle.a()
            val input = extra as a_2
            cleaner.v(
                input.i.d,
                peerCertificates
            )
        }
    }

    /**
     * Each branch reads owner, param and extra under the local names option, alert and property
     * and casts them to its own types.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute() {
        val option = owner
        val alert = param
        val property = extra
        when (index) {
            0 -> {
                option as SettingsContentBinding
                property as SettingsFragment
                // Index 0 runs after the gallery-lock switch is toggled. property is the
                // SettingsFragment and alert a String.
                if (option.galleryLockOnOf.isChecked) {
                    // An empty string sends the user to PIN setup and leaves the preference
                    // untouched. A non-empty string saves the preference as enabled straight away.
                    if ((alert as String)
                            .length ==
                        0
                    ) {
                        val context = property
                            .P()
                        // The extra value "GalleryLock" under "isFromGalleryLock" is what
                        // SetupPinActivity receives to know where it was opened from.
                        val intent = Intent(
                            context,
                            SetupPinActivity::class
                                .java
                        )
                        intent.putExtra(
                            "isFromGalleryLock",
                            "GalleryLock"
                        )
                        context
                            .startActivity(
                                intent
                            )
                    } else {
                        property
                            .prefs
                            .putBoolean(
                                "gallery_lock_option",
                                true
                            )
                    }
                } else {
                    option.galleryLockOnOf.isChecked =
                        false
                    // Turning the switch off always saves false, whatever the string holds.
                    property
                        .prefs
                        .putBoolean(
                            "gallery_lock_option",
                            false
                        )
                }
            }
            1 -> {
                // Index 1 hides the player controls, fires the adapter callbacks, flips isMuted,
                // then moves the controls to match the new value.
                val parentBinding = option as VideoPlayerBinding
                CommonUtils.hideView(
                    parentBinding.playerControls
                )
                val toggleListener =
                    alert as VideoPlayerAdapter
                // defaultAction receives the value before the flip, and pendingAction, if set,
                // always receives true. Moving the flip above these calls would change what both
                // callbacks see.
                toggleListener.defaultAction
                    .invoke(
                        toggleListener
                            .isMuted
                    )
                toggleListener
                    .pendingAction
                    ?.invoke(
                        true
                    )
                toggleListener.isMuted =
                    !toggleListener
                        .isMuted
                val adapter =
                    property
                        as VideoPlayerViewHolder
                // getDimension returns pixels, not dp, and toInt truncates the fraction, so for
                // example 131.25 becomes 131.
                val initialMarginDp =
                    adapter.binding.root
                        .resources
                        .getDimension(
                            R.dimen
                                ._50sdp
                        )
                        .toInt()
                val params =
                    parentBinding.playerControls
                        .layoutParams as ViewGroup.MarginLayoutParams
                // The margin follows the flipped flag. If isMuted was false it becomes true and
                // the margin is 0; the next call sets it back to the _50sdp value.
                params.bottomMargin =
                    if (toggleListener.isMuted) 0 else initialMarginDp
                // Assigning the params back, rather than only mutating them, makes the view lay
                // itself out again with the new margin.
                parentBinding.playerControls
                    .layoutParams = params
            }
            // Index 2 handles a tap in SelectionAdapter. When selectionDisabled is set, nothing
            // happens, not even the callback.
            2 -> {
                option as SelectionAdapter
                if (!option.selectionDisabled) {
                    option.onItemSelected
                        ?.invoke(
                            (alert as ListItem)
                                .value
                        )
                    val old =
                        option.selectedPosition
                    option.selectedPosition =
                        (property as SelectionViewHolder)
                            .d()
                    val notifier =
                        option.a
                    // -1 marks "no selection". Moving from position 2 to 5 calls c(2, 1) and then
                    // c(5, 1). Tapping the already selected row calls c twice for the same
                    // position.
                    if (old != -1) {
                        notifier
                            .c(
                                old,
                                1
                            )
                    }
                    if (option.selectedPosition !=
                        -1
                    ) {
                        notifier
                            .c(
                                option.selectedPosition,
                                1
                            )
                    }
                }
            }
            // Index 3 repeats index 2 for MediaOptionAdapter, passing the option title rather than
            // a value to the callback.
            3 -> {
                option as MediaOptionAdapter
                if (!option.selectionDisabled) {
                    option.onItemSelected
                        ?.invoke(
                            (alert as OptionItem)
                                .title
                        )
                    val old =
                        option.selectedPosition
                    option.selectedPosition =
                        (property as MediaOptionViewHolder)
                            .d()
                    val notifier =
                        option.a
                    if (old != -1) {
                        notifier
                            .c(
                                old,
                                1
                            )
                    }
                    if (option.selectedPosition !=
                        -1
                    ) {
                        notifier
                            .c(
                                option.selectedPosition,
                                1
                            )
                    }
                }
            }
            // Index 4 mirrors index 1 with isFullscreen in place of isMuted. lifecycle receives
            // the old value, lifecycleObserver receives true, and the margin follows the flipped
            // value.
            4 -> {
                val playerView =
                    option as MediaPlayerBinding
                CommonUtils.hideView(
                    playerView
                        .playerControls
                )
                val bindingAdapter =
                    alert as MediaPlayerAdapter
                bindingAdapter.lifecycle
                    .invoke(
                        bindingAdapter
                            .isFullscreen
                    )
                bindingAdapter
                    .lifecycleObserver
                    ?.invoke(
                        true
                    )
                bindingAdapter.isFullscreen =
                    !bindingAdapter
                        .isFullscreen
                val binding =
                    property
                        as MediaPlayerViewHolder
                // The holder's root must be a RelativeLayout, or this cast throws before any
                // margin is changed.
                val initialMarginDp =
                    (binding.binding.root as RelativeLayout)
                        .resources
                        .getDimension(
                            R.dimen
                                ._50sdp
                        )
                        .toInt()
                val params =
                    playerView.playerControls
                        .layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin =
                    if (bindingAdapter.isFullscreen) 0 else initialMarginDp
                playerView.playerControls
                    .layoutParams = params
            }
            // Index 5 shows the tapped option's title as a short toast, then passes the same title
            // to the adapter listener if one is set.
            5 -> {
                option as OptionItemBinding
                alert as OptionItem
                val root =
                    option.asConstraintLayout()
                val context = root.context
                val message = alert.title
                Toast.makeText(
                        context,
                        message,
                        Toast.LENGTH_SHORT
                    )
                    .show()
                val action = property as OptionsAdapter
                action.listener
                    ?.invoke(
                        message
                    )
            }
            // Index 6 creates an album folder named by the trimmed input under the public Pictures
            // directory. Every path that gets past the casts ends by dismissing the dialog held in
            // extra.
            6 -> {
                option as Activity
                val layout =
                    alert as CreateAlbumBinding
                val albumName =
                    layout
                        .albumNameInput
                        .text
                        .toString()
                        .trim()
                val directory =
                    File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ),
                        albumName
                    )
                if (!directory.exists()) {
                    // mkdir creates only the last path segment and returns false on failure; that
                    // failure is reported by toast below.
                    if (directory.mkdir()) {
                        val dummyImageFile =
                            File(
                                directory,
                                "dummy_image.jpg"
                            )
                        try {
                            // A placeholder image is written so the new folder holds a file. use
                            // closes the stream even if compress throws, and quality 100 is the
                            // highest JPEG setting.
                            FileOutputStream(
                                dummyImageFile
                            ).use { fos ->
                                val dummyBitmap =
                                    BitmapFactory.decodeResource(
                                        option
                                            .resources,
                                        R.drawable.place_holder_png
                                    )
                                dummyBitmap.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    100,
                                    fos
                                )
                            }
                            // Scanning the new file lets the media index find it. The listener
                            // passed here does nothing with the result.
                            MediaScannerConnection.scanFile(
                                option,
                                arrayOf(
                                    dummyImageFile.absolutePath
                                ),
                                null,
                                ScanNoOpListener()
                            )
                        } catch (e: Exception) {
                            // A failure writing or scanning the image is only logged: the folder
                            // stays, no toast is shown, and the dialog is still dismissed.
                            Log.e(
                                "TAGFOLDER",
                                "Failed to create and save dummy image: " +
                                        e.message
                            )
                        }
                    } else {
                        // Failing to create the folder logs an error and tells the user by toast.
                        Log.e(
                            "TAGFOLDER",
                            "Failed to create album directory"
                        )
                        val messageResId =
                            R.string
                                .failed_to_create_album
                        CommonUtils.showToast(
                            option,
                            option
                                .getString(
                                    messageResId
                                )
                        )
                    }
                } else {
                    // An existing folder of the same name is left untouched and reported as a
                    // duplicate.
                    Log.d(
                        "TAGFOLDER",
                        "Album directory already exists"
                    )
                    val messageResId =
                        R.string
                            .album_already_exists
                    CommonUtils.showToast(
                        option,
                        option
                            .getString(
                                messageResId
                            )
                    )
                }
                (property as Dialog)
                    .dismiss()
            }
            else -> {
                // Index 7, or any index above 6 called on execute directly, dismisses the bottom
                // sheet. It then passes false to the optional callback and logs a
                // "permission_cancel" event for the activity in extra.
                option as BottomSheetDialog
                option.dismiss()
                (alert as Function1<Any?, Unit>?)
                    ?.invoke(
                        false
                    )
                CommonUtils.logAnalyticsEvent(
                    property as Activity,
                    "permission_cancel"
                )
            }
        }
    }
}
