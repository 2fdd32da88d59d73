/*
 * Routes one-argument callbacks from the photos screen by actionId: the add-to chooser (0), photo
 * and folder list updates (1, 2, 4, 6), the end of a trash move (3), and folder picks (5 and any
 * other id, such as 7 from the folder strip). c is the single entry point; it casts its argument
 * for the action and forwards to updatePhotoList or onFolderSelected, which switch on the same id
 * again. Shared state lives in the fragment: folderName tells the all-photos view from a folder
 * view, photoItems backs the grid, and isReloading links the add-to flow to the folder picker
 * shown after the next folder list arrives.
 */
package app.photos.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;

import adapters.FolderAdapter;

import callbacks.ResultCallbacks;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import databinding.FragmentPhotosBinding;

import job.support.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.callbacks.CallbackDispatcher;

import app.video2.DateGroup;
import app.video2.ImageFolder;
import app.video2.ImageItem;

import app.lock.list.MediaLiveDataHolder;

import app.ui.CollageType;
import app.ui.CommonUtils;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotosActionLambda extends ad.i_2 implements zc.l_2 {
    /**
     * Chooses the branch in c, updatePhotoList and onFolderSelected; fixed at construction, so
     * each listener object does one job.
     */
    public final int actionId;

    public final PhotosFragment fragment;

    public PhotosActionLambda(PhotosFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Action 5 hands the picked folder name to a SheetBinding job. Every other id filters photos
     * by folder: "ALL" clears folderName and restarts full collection, while a real name shows a
     * loading dialog and gathers matching images from the repository's errorResults date groups.
     */
    public final void onFolderSelected(String it) {
        ArrayList result = null;
        int actionId = this.actionId;
        PhotosFragment fragment = this.fragment;

        switch (actionId) {
            case 5: {
                Intrinsics.checkNotNullParameter(it, "it");
                // The fragment and the picked folder name go into a SheetBinding job that is
                // passed to y7.h_2.z.
                y7.h_2.z(com.bumptech.glide.d_2.q(fragment), null, new SheetBinding(fragment, it, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                // The "ALL" sentinel maps to an empty folderName, which updatePhotoList treats as
                // the all-photos view.
                boolean isAll = Intrinsics.areEqual(it, "ALL");
                if (isAll) {
                    fragment.getClass();
                    fragment.folderName = "";
                    fragment.startCollectingPhotos();
                } else {
                    // This dialog is closed by CommonUtils.dismissLoadingDialog, which
                    // updatePhotoList calls after it refreshes the grid.
                    CommonUtils.showLoadingDialog(fragment.requireActivity(), "Loading...");
                    fragment.folderName = it;
                    MainViewModel viewModel = fragment.getMainViewModel();
                    ResultCallbacks onSuccess = ResultCallbacks.ON_SUCCESS;
                    MediaLiveDataHolder repository = (MediaLiveDataHolder) viewModel.repository;
                    repository.getClass();
                    CallbackDispatcher dispatcher = new CallbackDispatcher(repository, 17, onSuccess);
                    ResultCallbacks onError = ResultCallbacks.ON_ERROR;
                    // Current value of errorResults; when it holds no value, result stays null and
                    // only the error callback fires.
                    Iterable groups = (ArrayList) repository.errorResults.d();
                    if (groups != null) {
                        result = new ArrayList<>();
                        for (DateGroup group : (Iterable<DateGroup>) groups) {
                            Iterable images = group.imageList;
                            ArrayList matching = new ArrayList<>();
                            for (Object image : images) {
                                // Keeps each image whose path, after the helper call with "/",
                                // passes the test against the folder name; matches from every date
                                // group are gathered into result.
                                if (hd.i_2.r0(hd.i_2.O0(((ImageItem) image).path, "/"), it)) {
                                    matching.add(image);
                                }
                            }
                            pc.l_2.s0(matching, result);
                        }
                    }
                    // result is null only when errorResults held no value; an empty match list,
                    // such as two date groups with no image in that folder, still goes to the
                    // success dispatcher, as a fresh copy.
                    if (result != null) {
                        dispatcher.c(new ArrayList<>(result));
                    } else {
                        onError.c("No matching data found");
                    }
                }
                return;
            }
        }
    }

    /**
     * Casts p1 by action: CollageType for 0, ArrayList for the list updates, String for folder
     * picks; action 3 ignores it. Every path returns Unit.
     */
    @Override
    public final Object c(Object p1) {
        Unit unit = Unit.INSTANCE;

        int actionId = this.actionId;
        PhotosFragment fragment = this.fragment;

        switch (actionId) {
            case 0: {
                CollageType option = (CollageType) p1;
                Intrinsics.checkNotNullParameter(option, "it");
                // Ordinal 0 is the add-to-album path and 1 the collage path; any other ordinal
                // does nothing.
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int spanCount = PhotosFragment.INITIAL_SPAN_COUNT;
                        ArrayList selected = fragment.getSelectedItems();
                        FragmentActivity activity;
                        String message;
                        String expression;
                        // Up to 9 selected photos may form a collage; with 10 or more the warning
                        // toast is shown and nothing opens.
                        if (selected.size() > 9) {
                            activity = fragment.requireActivity();
                            message = fragment.getString(R.string.cannot_make_collage_greater_than_10_pictures);
                            expression = "getString(R.string.canno\u2026greater_than_10_pictures)";
                        } else {
                            // Selected paths, gathered here only for the video extension test.
                            ArrayList<String> paths = new ArrayList<>(pc.j_2.p0(selected));
                            Iterator iterator = selected.iterator();
                            while (iterator.hasNext()) {
                                paths.add(((ImageItem) iterator.next()).path);
                            }
                            // A path matching one of the first 8 video extensions blocks the collage.
                            boolean hasVideo = false;
                            outer:
                            for (String path : paths) {
                                String[] extensions = CommonUtils.getVideoExtensions();
                                for (int index = 0; index < 8; index++) {
                                    if (hd.i_2.q0(path, extensions[index], true)) {
                                        hasVideo = true;
                                        break outer;
                                    }
                                }
                            }
                            if (!hasVideo) {
                                ArrayList<String> photoPaths = new ArrayList<>(pc.j_2.p0(selected));
                                Iterator iterator1 = selected.iterator();
                                while (iterator1.hasNext()) {
                                    photoPaths.add(((ImageItem) iterator1.next()).path);
                                }
                                // The collage screen gets the paths and a piece_size equal to
                                // their count, so 4 selected photos give piece_size 4. It opens
                                // through the fragment's picker launcher with a fade transition.
                                Intent intent = new Intent(fragment.requireContext(), CollageActivity.class);
                                intent.putStringArrayListExtra("photo_path", photoPaths);
                                intent.putExtra("type", 0);
                                intent.putExtra("piece_size", photoPaths.size());
                                intent.putExtra("theme_id", 1);
                                fragment.getPickerLauncher().launch(intent);
                                fragment.requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                return unit;
                            }
                            activity = fragment.requireActivity();
                            message = fragment.getString(R.string.cannot_make_collage_of_video_file);
                            expression = "getString(R.string.canno\u2026ke_collage_of_video_file)";
                        }
                        Intrinsics.checkNotNullExpressionValue(message, expression);
                        CommonUtils.showToast(activity, message);
                    }
                } else {
                    // Album path: continue only when free space is strictly above the selection's
                    // total size; on equality or less the insufficient-space toast shows instead.
                    long availSpace = fragment.availableBytes;
                    int spanCount = PhotosFragment.INITIAL_SPAN_COUNT;
                    if (availSpace > fragment.getTotalSize()) {
                        // Marks that the next folder list delivered to action 6 should open the
                        // folder picker.
                        fragment.isReloading = true;
                        LiveData folders = fragment.getMainViewModel().getMediaLiveData();
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        PhotosActionLambda callback = new PhotosActionLambda(fragment, 6);
                        // Observing with the view lifecycle owner ties this observer to the
                        // fragment's view; each folder list the media LiveData delivers reaches
                        // updatePhotoList through action 6.
                        folders.observe(owner, new c1_2(11, callback));
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        String text = fragment.getString(R.string.insufficient_storage_space);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.insufficient_storage_space)");
                        CommonUtils.showToast(activity, text);
                    }
                }
                return unit;
            }
            case 1: {
                updatePhotoList((ArrayList) p1);
                return unit;
            }
            case 2: {
                updatePhotoList((ArrayList) p1);
                return unit;
            }
            case 3: {
                CoroutineDispatcher defaultDispatcher = g0_2.a;
                // Passes a TrashMoveCompletedJob for the fragment to y7.h_2.z; this action is the
                // follow-up attached to the move-to-trash job in PhotosMenuLambda.
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new TrashMoveCompletedJob(fragment, null), 3);
                return unit;
            }
            case 4: {
                updatePhotoList((ArrayList) p1);
                return unit;
            }
            case 5: {
                onFolderSelected((String) p1);
                return unit;
            }
            case 6: {
                updatePhotoList((ArrayList) p1);
                return unit;
            }
        }
        // Ids outside 0 to 6, such as 7 from the folder adapter, land here and take the folder
        // filter branch of onFolderSelected.
        onFolderSelected((String) p1);
        return unit;
    }

    /**
     * Applies a delivered list by action. Actions 1 and 2 both replace photoItems and refresh the
     * grid, but 1 acts only in the all-photos view (empty folderName) and 2 only in a folder view,
     * so each observer leaves the other view's grid alone. Action 4 feeds the folder strip
     * adapter; 6 and other ids reach the picker step at the end.
     */
    public final void updatePhotoList(ArrayList list) {
        boolean grp;
        int actionId = this.actionId;
        PhotosFragment fragment = this.fragment;
        switch (actionId) {
            case 1: {
                if (fragment.folderName.length() == 0) {
                    grp = true;
                } else {
                    grp = false;
                }
                if (grp) {
                    Log.d("CHECK_OBSERVER", "i worked");
                    // Sorting comes from the select_sorting preference, defaulting to "Sort by
                    // Date Modified"; the adapter gets it together with columnCount.
                    String string = fragment.getAppPreference().getStringOrDefault("select_sorting", "Sort by Date Modified");
                    ArrayList arrayList = fragment.photoItems;
                    // photoItems is cleared and refilled rather than replaced, so the list object
                    // handed to the adapter stays the same.
                    arrayList.clear();
                    arrayList.addAll(list);
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progress = ((FragmentPhotosBinding) binding).photoFragmentLayout.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.photoFragmentLayout.progress");
                    // The progress bar is hidden only in this all-photos path; the folder path in
                    // action 2 leaves it as it is.
                    CommonUtils.hideView(progress);
                    fragment.getPhotoAdapter().updateList(arrayList, fragment.columnCount, string);
                    CommonUtils.dismissLoadingDialog();
                    // An empty list shows the no-data text and any item hides it again, so the
                    // message always follows the latest delivery.
                    if (list.isEmpty()) {
                        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        TextView noDataFound = ((FragmentPhotosBinding) binding2).photoFragmentLayout.noDataFound;
                        Intrinsics.checkNotNullExpressionValue(noDataFound, "binding.photoFragmentLayout.noDataFound");
                        CommonUtils.showView(noDataFound);
                    } else {
                        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        TextView noDataFound = ((FragmentPhotosBinding) binding2).photoFragmentLayout.noDataFound;
                        Intrinsics.checkNotNullExpressionValue(noDataFound, "binding.photoFragmentLayout.noDataFound");
                        CommonUtils.hideView(noDataFound);
                    }
                }
                return;
            }
            case 2: {
                if (fragment.folderName.length() > 0) {
                    Log.d("CHECK_OBSERVER", "i worked DisplayFolder");
                    String string = fragment.getAppPreference().getStringOrDefault("select_sorting", "Sort by Date Modified");
                    ArrayList arrayList = fragment.photoItems;
                    arrayList.clear();
                    arrayList.addAll(list);
                    fragment.getPhotoAdapter().updateList(arrayList, fragment.columnCount, string);
                    // Closes the loading dialog that onFolderSelected opened when a folder was
                    // picked.
                    CommonUtils.dismissLoadingDialog();
                    if (arrayList.isEmpty()) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView noDataFound = ((FragmentPhotosBinding) binding).photoFragmentLayout.noDataFound;
                        Intrinsics.checkNotNullExpressionValue(noDataFound, "binding.photoFragmentLayout.noDataFound");
                        CommonUtils.showView(noDataFound);
                    } else {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView noDataFound = ((FragmentPhotosBinding) binding).photoFragmentLayout.noDataFound;
                        Intrinsics.checkNotNullExpressionValue(noDataFound, "binding.photoFragmentLayout.noDataFound");
                        CommonUtils.hideView(noDataFound);
                    }
                }
                return;
            }
            case 4: {
                int spanCount = PhotosFragment.INITIAL_SPAN_COUNT;
                app.gallery.photo.FolderListAdapter adapter = fragment.getFolderAdapter();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                adapter.getClass();
                ArrayList folders = new ArrayList();
                folders.add(new ImageFolder("All", "ALL", "ALL", new ArrayList(), 0, 32));
                folders.addAll(list);
                adapter.setFolders(list);
                adapter.d();
                return;
            }
        }
        // Reached by action 6 and any unlisted action; the picker with action 5 opens only after
        // the add-to flow set isReloading, once: a later reload of the folders leaves it closed.
        if (fragment.isReloading) {
            fragment.isReloading = false;
            FragmentActivity activity = fragment.requireActivity();
            PhotosActionLambda callback = new PhotosActionLambda(fragment, 5);
            CommonUtils.showFolderPickerDialog(activity, list, callback);
        }
    }

}
