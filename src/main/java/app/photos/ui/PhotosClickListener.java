/*
 * Handles clicks on the photos screen. Action 0 serves the selection toolbar: after checking that
 * something is selected and dropping rapid repeats, it branches on the clicked view's id to
 * add-to, trash, private lock or share. Any other action only refreshes the selection UI. Trash
 * and lock first compare fragment.availableBytes with the selection's total size, and the
 * follow-up work is handed to PhotosMenuLambda, PhotosActionLambda, ContentBinding and
 * CallbackDispatcher objects that hold the fragment.
 */
package app.photos.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.compat.CompatUtils;

import databinding.FragmentPhotosBinding;

import job.support.g0_2;

import java.io.File;
import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;

import app.video2.ImageItem;

import app.ui.CommonUtils;

public final class PhotosClickListener implements View.OnClickListener {

    /**
     * 0 for the toolbar icons; any other value just calls updateSelectionUi.
     */
    public final int action;

    public final PhotosFragment fragment;

    public PhotosClickListener(PhotosFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.action;
        PhotosFragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                int spanCount = PhotosFragment.INITIAL_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // An empty selection stops every icon before the debounce, so such a click does
                // not update lastClickTime.
                if (fragment.getSelectedItems().isEmpty()) {
                    String text = fragment.getString(R.string.select_at_least_one_item);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.select_at_least_one_item)");
                    Context requireContext = fragment.requireContext();
                    CommonUtils.showToast(requireContext, text);
                    return;
                }

                // Clicks within 1200 ms of the last accepted one are ignored.
                long now = System.currentTimeMillis();
                int grp = 0;
                // Example: with lastClickTime 5000, a click at 5800 (gap 800) is dropped and
                // leaves lastClickTime unchanged, so a click at 6300 (gap 1300) goes through and
                // becomes the new lastClickTime.
                if (now - fragment.lastClickTime < 1200) {
                    grp = 1;
                } else {
                    fragment.lastClickTime = now;
                }
                if (grp != 0) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.addToIcon) {
                    FragmentActivity activity = fragment.requireActivity();
                    // Action 0 of PhotosActionLambda receives the CollageType chosen in the
                    // dialog, album or collage.
                    PhotosActionLambda callback = new PhotosActionLambda(fragment, 0);
                    CommonUtils.showAlbumOrCollageDialog(activity, callback);
                } else if (id == R.id.trashIcon) {
                    long availSpace = fragment.availableBytes;
                    // With free bytes strictly above the selection size, the delete dialog runs
                    // PhotosMenuLambda 0, the trash or scoped-delete path; otherwise the
                    // not-enough-space dialog runs PhotosMenuLambda 1, which goes to
                    // PermanentDeleteJob.
                    if (availSpace > fragment.getTotalSize()) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.delete);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete)");
                        String str = fragment.getString(R.string.are_you_sure_do_you_want_to_delete);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.are_y\u2026re_do_you_want_to_delete)");
                        PhotosMenuLambda function = new PhotosMenuLambda(fragment, 0);
                        CommonUtils.showDeleteConfirmDialog(activity, title, str, function);
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.insufficient_storage_space);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.insufficient_storage_space)");
                        String str = fragment.getString(R.string.not_enough_space_msg);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.not_enough_space_msg)");
                        PhotosMenuLambda callback = new PhotosMenuLambda(fragment, 1);
                        CommonUtils.showDeleteConfirmDialog(activity, title, str, callback);
                    }
                } else if (id == R.id.lockIcon) {
                    boolean res;
                    // A non-empty private_lock preference means a lock was set up; an empty value
                    // shows a toast and opens SetupPinActivity instead.
                    String string = fragment.getAppPreference().getString("private_lock");
                    if (string.length() > 0) {
                        res = true;
                    } else {
                        res = false;
                    }
                    if (res) {
                        long availSpace = fragment.availableBytes;
                        if (availSpace > fragment.getTotalSize()) {
                            FragmentActivity activity = fragment.requireActivity();
                            String title = fragment.getString(R.string.moving_to_private_lock);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.moving_to_private_lock)");
                            CommonUtils.showMovingDialog(activity, title, "Lock");
                            // The selection captured here is what the CallbackDispatcher with id
                            // 13 holds, so later selection changes do not alter the set given to
                            // it.
                            ArrayList filesToMove = fragment.getSelectedItems();
                            // Locked files go under a hidden .lock folder in the app's external
                            // files directory.
                            File privateLockFolder = new File(fragment.requireContext().getExternalFilesDir("") + "/.lock");
                            androidx.viewbinding.ViewBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            FragmentPhotosBinding photoBinding = (FragmentPhotosBinding) binding;
                            // Cleared before the move starts, the same way the trash path in
                            // PhotosMenuLambda clears it.
                            CompatUtils.enabled = false;
                            // A registered progress listener is given the file count and 0; with
                            // no listener this step is skipped.
                            zc.p_2 listener = CommonUtils.progressListener;
                            if (listener != null) {
                                int totalFiles = filesToMove.size();
                                listener.m(totalFiles, 0);
                            }
                            y7.h_2.z(m8.f_2.b(g0_2.b),
                                    null,
                                    new ContentBinding(fragment, privateLockFolder, null), 3)
                                    .E(new CallbackDispatcher(fragment, 13, filesToMove));
                        } else {
                            FragmentActivity activity = fragment.requireActivity();
                            String text = fragment.getString(R.string.insufficient_storage_space);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.insufficient_storage_space)");
                            CommonUtils.showToast(activity, text);
                        }
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.setup_your_lock);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.setup_your_lock)");
                        CommonUtils.showToast(activity, title);
                        Activity activity2 = fragment.requireActivity();
                        Intent intent = new Intent(activity2, SetupPinActivity.class);
                        intent.putExtra("isFrom", "others");
                        activity2.startActivity(intent);
                        activity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else if (id == R.id.shareIcon) {
                    // Sharing is limited to 100 items; 101 or more get the size toast and nothing
                    // is shared.
                    if (fragment.getSelectedItems().size() > 100) {
                        FragmentActivity activity = fragment.requireActivity();
                        String text = fragment.getString(R.string.file_sharing_size);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.file_sharing_size)");
                        CommonUtils.showToast(activity, text);
                    } else {
                        Iterable<ImageItem> selectedItems = fragment.getSelectedItems();
                        ArrayList<String> records = new ArrayList<>(pc.j_2.p0(selectedItems));
                        for (ImageItem imageItem : selectedItems) {
                            String path = imageItem.path;
                            records.add(path);
                        }
                        CommonUtils.shareFiles(fragment.requireContext(), records);
                    }
                }
                return;
            }
            default: {
                int spanCount = PhotosFragment.INITIAL_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateSelectionUi();
                return;
            }
        }
    }

}
