/*
 * Delivers results from LiveData, dialogs and jobs back into VideosFragment, with type choosing
 * both the argument class and the reaction. c() dispatches list results to onResult, starts
 * MoveVideosResultCoroutine with a folder name, sends a tapped folder to onFilterSelected and
 * passes throwables to onError. In onResult, types 0 and 1 rebuild the video grid for the ALL view
 * and for a filtered view, reading the saved sort, and other types rebuild the folder strip.
 * onError launches a follow-up continuation on an md.p_2.a scope, and onFilterSelected updates
 * folderFilter and asks the view model to filter.
 */
package app.fragments.videoactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.FragmentVideosBinding;
import app.binding.GalleryMainBinding;
import app.gallery.photofolder.FolderAdapter;
import app.ui.CommonUtils;
import app.video2.VideoFolder;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;

import job.support.g0_2;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The type fixes the argument's class. Types 0, 1 and 3 take a list, 4 a String, 5 a VideoFolder,
 * and 2 and 6 or above a Throwable. Any other class throws ClassCastException on the cast.
 */
public final class VideoListCallback extends ad.i_2 implements zc.l_2 {

    /**
     * Fixed at construction. The same value selects the branch both in c() and in the helper it
     * calls.
     */
    public final int type;
    public final VideosFragment fragment;

    @Override
    public final Object c(Object obj) {
        switch (type) {
            case 0:
                onResult((ArrayList) obj);
                break;
            case 1:
                onResult((ArrayList) obj);
                break;
            case 2:
                onError((Throwable) obj);
                break;
            case 3:
                onResult((ArrayList) obj);
                break;
            case 4: {
                String it = (String) obj;
                // Type 4 is the add-to dialog's result: the chosen String goes to
                // MoveVideosResultCoroutine in the fragment's lifecycle scope.
                y7.h_2.z(com.bumptech.glide.d_2.q(fragment), null, new MoveVideosResultCoroutine(fragment, it, null), 3);
                break;
            }
            case 5:
                // The folder strip hands on the tapped VideoFolder; the filter goes by its path.
                onFilterSelected(((VideoFolder) obj).folderPath);
                break;
            default:
                onError((Throwable) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Type 2 follows a move to the private lock and launches MoveToPrivateLockContinuation; every
     * other type launches RefreshVideosContinuation. Both run on a scope built from md.p_2.a.
     */
    public final void onError(Throwable th) {
        switch (type) {
            case 2: {
                CoroutineDispatcher scheduler = g0_2.a;
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new MoveToPrivateLockContinuation(this.fragment, null), 3);
                break;
            }
            default: {
                CoroutineDispatcher scheduler = g0_2.a;
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new RefreshVideosContinuation(this.fragment, null), 3);
                break;
            }
        }
    }

    /**
     * Only type 5 acts; for any other type the call does nothing. The string switch matches hash
     * codes and then confirms with equals, so a string that only shares a hash with a label still
     * gets the plain folder filter.
     */
    public final void onFilterSelected(String str) {
        String label;
        switch (type) {
            case 5:
                // Long Videos and Short Clips filter by clip length and store the label itself as
                // folderFilter. ALL skips the loading dialog and reloads everything through
                // loadVideos.
                switch (str.hashCode()) {
                    case -700666500:
                        label = "Long Videos";
                        if (str.equals(label)) {
                            CommonUtils.showLoadingDialog(this.fragment.requireActivity(), "Loading...");
                            this.fragment.getVideoViewModel().filterByClipLength("LONG_CLIPS");
                            this.fragment.folderFilter = label;
                            break;
                        } else {
                            CommonUtils.showLoadingDialog(this.fragment.requireActivity(), "Loading...");
                            this.fragment.getVideoViewModel().filterByFolder(str);
                            this.fragment.folderFilter = str;
                            break;
                        }
                    case 64897:
                        if (str.equals("ALL")) {
                            this.fragment.folderFilter = "ALL";
                            this.fragment.loadVideos();
                            break;
                        } else {
                            CommonUtils.showLoadingDialog(this.fragment.requireActivity(), "Loading...");
                            this.fragment.getVideoViewModel().filterByFolder(str);
                            this.fragment.folderFilter = str;
                            break;
                        }
                    case 1119799871:
                        label = "Short Clips";
                        if (str.equals(label)) {
                            CommonUtils.showLoadingDialog(this.fragment.requireActivity(), "Loading...");
                            this.fragment.getVideoViewModel().filterByClipLength("SHORT_CLIPS");
                            this.fragment.folderFilter = label;
                            break;
                        } else {
                            CommonUtils.showLoadingDialog(this.fragment.requireActivity(), "Loading...");
                            this.fragment.getVideoViewModel().filterByFolder(str);
                            this.fragment.folderFilter = str;
                            break;
                        }
                    // Any other value is taken as a folder path: a loading dialog is shown, the
                    // view model filters by it, and it becomes folderFilter. From then on, type-1
                    // results are drawn and type-0 ones are ignored.
                    default:
                        CommonUtils.showLoadingDialog(this.fragment.requireActivity(), "Loading...");
                        this.fragment.getVideoViewModel().filterByFolder(str);
                        this.fragment.folderFilter = str;
                        return;
                }
        }
    }

    public final void onResult(ArrayList arrayList) {
        switch (type) {
            case 0: {
                VideosFragment videosFragment = this.fragment;
                // Type 0 feeds the ALL grid, so it does nothing unless folderFilter is exactly
                // ALL. This keeps an update of all videos from overwriting a folder or clip-length
                // view.
                if (Intrinsics.areEqual(videosFragment.folderFilter, "ALL")) {
                    // select_sorting is read with Sort by Date Modified as the fallback argument,
                    // and the result is passed to submitFolders with the list and columnCount.
                    String sortType = videosFragment.getAppPreference().getStringOr("select_sorting", "Sort by Date Modified");
                    // videoList is cleared and refilled rather than replaced, so submitFolders
                    // always receives the same list instance.
                    videosFragment.videoList.clear();
                    videosFragment.videoList.addAll(arrayList);
                    FragmentVideosBinding fragmentVideosBinding = (FragmentVideosBinding) videosFragment.binding;
                    ProgressBar progressBar = fragmentVideosBinding.mainBinding.progressBar;
                    CommonUtils.hideView(progressBar);

                    Log.d("****AllVideos", "allVideos");

                    videosFragment.getVideoAdapter().submitFolders(videosFragment.videoList, videosFragment.columnCount, sortType);
                    CommonUtils.hideLoadingDialog();
                    FragmentVideosBinding binding = (FragmentVideosBinding) videosFragment.binding;
                    GalleryMainBinding mainBinding = binding.mainBinding;

                    // An empty result shows the no-videos view; otherwise the no-data text is
                    // hidden.
                    if (arrayList.isEmpty()) {
                        videosFragment.showNoVideosFound(mainBinding);
                    } else {
                        TextView textView = mainBinding.noDataText;
                        CommonUtils.hideView(textView);
                    }
                }
                break;
            }
            case 1: {
                // Type 1 is the mirror case: it draws only when a filter other than ALL is active,
                // and unlike type 0 it leaves the progress bar alone.
                if (!Intrinsics.areEqual(this.fragment.folderFilter, "ALL")) {
                    String stringOr = this.fragment.getAppPreference().getStringOr("select_sorting", "Sort by Date Modified");
                    Log.d("****AllVideos", "FolderVideos:" + arrayList + " ");
                    this.fragment.videoList.clear();
                    this.fragment.videoList.addAll(arrayList);
                    this.fragment.getVideoAdapter().submitFolders(this.fragment.videoList, this.fragment.columnCount, stringOr);
                    CommonUtils.hideLoadingDialog();
                    FragmentVideosBinding binding2 = (FragmentVideosBinding) this.fragment.binding;
                    GalleryMainBinding mainBinding = binding2.mainBinding;
                    if (arrayList.isEmpty()) {
                        this.fragment.showNoVideosFound(mainBinding);
                    } else {
                        TextView textView2 = mainBinding.noDataText;
                        CommonUtils.hideView(textView2);
                    }
                }
                break;
            }
            // Reached by type 3 and any other list type; it rebuilds the folder strip.
            default: {
                VideosFragment videosFragment = this.fragment;
                int spanCount = VideosFragment.DEFAULT_SPAN_COUNT;
                FolderAdapter folderAdapter = videosFragment.getFolderAdapter();
                // The three fixed filters come before the real folders
                ArrayList folders = new ArrayList();
                // The fixed entries carry the exact strings onFilterSelected checks in all three
                // text fields, so tapping one reaches the matching branch there. With two real
                // folders, for example, the adapter ends up with five entries.
                VideoFolder allFolder = new VideoFolder("All", "ALL", "ALL", new ArrayList(), 0);
                VideoFolder shortClipsFolder = new VideoFolder("Short Clips", "Short Clips", "Short Clips", new ArrayList(), 0);
                VideoFolder longVideosFolder = new VideoFolder("Long Videos", "Long Videos", "Long Videos", new ArrayList(), 0);
                folders.add(allFolder);
                folders.add(shortClipsFolder);
                folders.add(longVideosFolder);
                folders.addAll(arrayList);
                folderAdapter.folders = folders;
                // Needed because the adapter's folders field is swapped directly, without any
                // item-level notification.
                folderAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public VideoListCallback(VideosFragment videosFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = videosFragment;
    }
}
