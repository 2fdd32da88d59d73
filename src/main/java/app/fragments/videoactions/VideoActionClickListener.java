/*
 * Handles taps on the video screen's selection toolbar. Type 0 routes by view id to add-to-folder,
 * delete, move-to-private-lock or share, and every other type just runs handleBackPressed. Each
 * action first needs a non-empty selection and must pass a 1200 ms debounce. The add, delete and
 * lock paths also compare the fragment's availableBytes against the selected size. Work is handed
 * to dialogs, VideoActionRunnable, VideoListCallback and coroutines that act back on the same
 * fragment, and each refused case ends in one shared toast at the bottom.
 */
package app.fragments.videoactions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;

import app.binding.FragmentVideosBinding;
import app.binding.MoveDialogBinding;
import app.compat.CompatUtils;
import app.gallery.folder.VideoFolderAdapter;
import repository.VideoRepositoryImpl;
import app.ui.CommonUtils;
import app.ui.DialogBinderFactory;
import app.ui.ItemPickerFactory;
import app.util.FileUtils;
import app.video2.VideoItem;

import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.g0_2;

import java.io.File;
import java.util.ArrayList;

public final class VideoActionClickListener implements View.OnClickListener {

    /**
     * A value of 0 selects the toolbar handler; any other value acts as back.
     */
    public final int type;
    public final VideosFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                VideosFragment videosFragment = fragment;
                int spanCount = VideosFragment.DEFAULT_SPAN_COUNT;
                Context context;
                String message;
                // An empty selection skips every action and goes straight to the
                // select-at-least-one toast.
                if (!videosFragment.getSelectedVideos().isEmpty()) {
                    boolean tooSoon = true;
                    // lastClickTime moves forward only on an accepted click. With it at 10000, a
                    // click at 10800 (gap 800) is dropped and leaves it at 10000, so a click at
                    // 11300 (gap 1300) is accepted.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Ignore a click that comes within 1200 ms of the last handled one
                    if (currentTimeMillis - videosFragment.lastClickTime < 1200) {
                    } else {
                        tooSoon = false;
                        videosFragment.lastClickTime = currentTimeMillis;
                    }
                    if (tooSoon) {
                        return;
                    }
                    // Only the four toolbar icons are handled; any other id returns without a
                    // toast.
                    int id = view.getId();
                    long freeSpace = videosFragment.availableBytes;
                    if (id == R.id.addToIcon) {
                        // The comparison is strictly greater, so when the free bytes exactly equal
                        // the selected size, the insufficient-storage toast is shown instead.
                        if (freeSpace > videosFragment.getSelectedSize()) {
                            FragmentActivity activity = videosFragment.requireActivity();
                            VideoViewModel videoViewModel = videosFragment.getVideoViewModel();
                            LifecycleOwner lifecycleOwner = videosFragment.getViewLifecycleOwner();
                            // Receives the chosen folder's String and launches
                            // MoveVideosResultCoroutine, as VideoListCallback type 4.
                            VideoListCallback onResult = new VideoListCallback(videosFragment, 4);
                            // Both getValue calls on bindingLazy must yield the same binding,
                            // because the recycler view set up below has to sit inside the root
                            // passed to setContentView.
                            oc.h_2 bindingLazy = new oc.h_2(new DialogBinderFactory(activity, 8));
                            Dialog dialog = new Dialog(activity);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.requestFeature(1);
                            }
                            Window backgroundWindow = dialog.getWindow();
                            if (backgroundWindow != null) {
                                backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.setCancelable(true);
                            dialog.setContentView(((MoveDialogBinding) bindingLazy.getValue()).root);
                            Window transparentWindow = dialog.getWindow();
                            if (transparentWindow != null) {
                                transparentWindow.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // The dialog is 90% of the screen in each direction, truncated to int:
                            // a 1080 x 2340 display gives 972 x 2106.
                            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                            int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9);
                            Window layoutWindow = dialog.getWindow();
                            if (layoutWindow != null) {
                                layoutWindow.setLayout(width, height);
                            }
                            oc.h_2 adapterLazy = new oc.h_2(new ItemPickerFactory(onResult, dialog, activity, 1));
                            ((MoveDialogBinding) bindingLazy.getValue()).recyclerView.setAdapter((VideoFolderAdapter) adapterLazy.getValue());
                            // The folder list is observed only while the dialog is open. The
                            // observer is added with the view's lifecycle owner and removed on
                            // dismiss, so reopening the dialog does not stack observers on the
                            // repository's folders.
                            LiveData folders = ((VideoRepositoryImpl) videoViewModel.repository).folders;
                            d1_2 observer = new d1_2(16, adapterLazy);
                            c1_2 folderObserver = new c1_2(17, observer);
                            folders.observe(lifecycleOwner, folderObserver);
                            dialog.setOnDismissListener(d -> folders.removeObserver(folderObserver));
                            dialog.show();
                            return;
                        }
                        // Not enough space, so the add-to dialog is skipped and the shared toast
                        // at the bottom is shown.
                        context = videosFragment.requireActivity();
                        message = videosFragment.getString(R.string.insufficient_storage_space);
                    } else if (id == R.id.trashIcon) {
                        FragmentActivity activity;
                        String title;
                        String body;
                        VideoActionRunnable onConfirm;
                        // With room, the confirm action is type 0: delete, or a copy to trash
                        // before Android R. Without room it is type 1, which runs
                        // ConfirmDeleteCoroutine instead, and the dialog shows the
                        // not-enough-space text.
                        if (freeSpace > videosFragment.getSelectedSize()) {
                            activity = videosFragment.requireActivity();
                            title = videosFragment.getString(R.string.delete);
                            body = videosFragment.getString(R.string.are_you_sure_do_you_want_to_delete);
                            onConfirm = new VideoActionRunnable(videosFragment, 0);
                        } else {
                            activity = videosFragment.requireActivity();
                            title = videosFragment.getString(R.string.insufficient_storage_space);
                            body = videosFragment.getString(R.string.not_enough_space_msg);
                            onConfirm = new VideoActionRunnable(videosFragment, 1);
                        }
                        CommonUtils.showDeleteConfirmDialog(activity, title, body, onConfirm);
                        return;
                    } else if (id != R.id.lockIcon) {
                        if (id != R.id.shareIcon) {
                            return;
                        }
                        // At most 100 items are shared; 101 or more selected shows the
                        // file-sharing-size toast instead.
                        if (videosFragment.getSelectedVideos().size() <= 100) {
                            Iterable<VideoItem> selectedVideos = videosFragment.getSelectedVideos();
                            // The paths are collected from each item's path field, in the order
                            // the selection iterates.
                            ArrayList paths = new ArrayList<>(pc.j_2.p0(selectedVideos));
                            for (VideoItem item : selectedVideos) {
                                paths.add(item.path);
                            }
                            CommonUtils.shareFiles(videosFragment.requireContext(), paths);
                            return;
                        }
                        context = videosFragment.requireActivity();
                        message = videosFragment.getString(R.string.file_sharing_size);
                    } else {
                        // An empty private_lock preference means no PIN is set yet. The user is
                        // sent to SetupPinActivity with isFrom set to others, and nothing is
                        // moved.
                        if (!(videosFragment.getAppPreference().getString("private_lock").length() > 0)) {
                            CommonUtils.showToast(videosFragment.requireActivity(), videosFragment.getString(R.string.setup_your_lock));
                            Activity activity = videosFragment.requireActivity();
                            Intent intent = new Intent(activity, SetupPinActivity.class);
                            intent.putExtra("isFrom", "others");
                            activity.startActivity(intent);
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            return;
                        }
                        if (freeSpace > videosFragment.getSelectedSize()) {
                            CommonUtils.showProgressDialog(videosFragment.requireActivity(), videosFragment.getString(R.string.moving_to_private_lock), "Lock");
                            ArrayList selectedVideos = videosFragment.getSelectedVideos();
                            // The target is the .lock folder under the app's external files
                            // directory, resolved through FileUtils.resolve.
                            File file = new File(FileUtils.resolve(videosFragment.requireContext().getExternalFilesDir(""), "/.lock"));
                            FragmentVideosBinding fragmentVideosBinding = (FragmentVideosBinding) videosFragment.binding;
                            // CompatUtils.enabled is cleared before the move starts. A registered
                            // progress listener, if any, is told the item count and 1 before the
                            // coroutine launches.
                            CompatUtils.enabled = false;
                            zc.p_2 progressListener = CommonUtils.progressListener;
                            if (progressListener != null) {
                                progressListener.m(selectedVideos.size(), 1);
                            }
                            // MoveVideosCoroutine runs on a scope built from g0_2.b. The type-2
                            // VideoListCallback handed to E runs MoveToPrivateLockContinuation
                            // through its onError path.
                            y7.h_2.z(m8.f_2.b(g0_2.b), null, new MoveVideosCoroutine(videosFragment, file, null), 3).E(new VideoListCallback(videosFragment, 2));
                            return;
                        }
                        context = videosFragment.requireActivity();
                        message = videosFragment.getString(R.string.insufficient_storage_space);
                    }
                } else {
                    context = videosFragment.requireContext();
                    message = videosFragment.getString(R.string.select_at_least_one_item);
                }
                // Every refused case ends here, with the context and message chosen above.
                CommonUtils.showToast(context, message);
                return;
            }
            // Any type other than 0 only navigates back.
            default: {
                VideosFragment videosFragment = fragment;
                int spanCount = VideosFragment.DEFAULT_SPAN_COUNT;
                videosFragment.handleBackPressed();
                return;
            }
        }
    }

    /**
     * i is stored as type and picks the branch in onClick.
     */
    public VideoActionClickListener(VideosFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
