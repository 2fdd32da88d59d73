package com.example.gallery.project.android.viewmodelvideo;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModel;

import app.lock.list.StringDispatchConsumer;

import hd.i_2;

import job.support.g0_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import m8.f_2;

import callbacks.ResultCallbacks;

import pc.l_2;

import repository.VideoListCallback;
import repository.VideoRepository;
import repository.VideoRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui.CommonUtils;

import app.video2.DateGroupVideo;
import video.LoadVideosTask;
import app.video2.VideoItem;
import app.video2.VideoLibrary;
import items.ItemsState;
import videodata.VideoLists;

import kotlin.jvm.internal.Intrinsics;
import y7.h_2;

/**
 * Every operation casts repository to VideoRepositoryImpl, so any other VideoRepository
 * implementation fails with ClassCastException.
 */
public final class VideoViewModel  extends ViewModel {
    public final VideoRepository repository;
    public final f0_2 videosLiveData = new f0_2();
    public final MutableLiveData foldersLiveData = new MutableLiveData();
    public String currentFilter = "";
    /** Path of the video the viewer opened with; "" until the viewer sets it. */
    public String currentPath = "";
    /**
     * Flat video lists for the viewer: all holds every video, clips the last filter's result. They are the
     * repository's, so the viewer sees the lists the main screen's scan published.
     */
    public final VideoLists lists;
    /** The video folders of the last scan (the repository's folders). */
    public final ItemsState state;

    public VideoViewModel(VideoRepository videoRepository) {
        this.repository = videoRepository;
        this.lists = ((VideoRepositoryImpl) videoRepository).lists;
        this.state = new ItemsState(((VideoRepositoryImpl) videoRepository).folders);
    }

    /**
     * Scans MediaStore videos newest first under the scanner's current selection, then delivers
     * the video list and the folder groups. Any Exception, including the cancellation below,
     * reaches errorCallback with its message, or "" when the message is null. Kotlin callers see a
     * suspend function; it never suspends and returns Unit.
     */
    public final Object loadVideos(Continuation continuation) {
        VideoRepositoryImpl repositoryImpl = (VideoRepositoryImpl) this.repository;
        VideoListCallback videosCallback = new VideoListCallback(repositoryImpl, 0);
        VideoListCallback groupsCallback = new VideoListCallback(repositoryImpl, 1);
        StringDispatchConsumer errorCallback = new StringDispatchConsumer(2, null);
        VideoLibrary scanner = repositoryImpl.scanner;
        // Nothing is queried or delivered when the coroutine is already inactive.
        if (!ua.e_2.v(continuation.getContext())) {
            Log.d("CorotuineIs", "----> not active getAllVideos");
            return Unit.INSTANCE;
        }
        Log.d("TAG--", "getAllVideos: ");
        String[] extensions = CommonUtils.getVideoExtensions();
        try {
            ArrayList allVideos = new ArrayList<>();
            ArrayList videos = new ArrayList<>();
            // Android 10 and later use the volume-name form. Both forms select the external
            // volume.
            Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external")
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // selection and selectionArgs are whatever filterByClipLength set last, so a filter stays in
            // effect for this scan.
            Cursor cursor = scanner.context.getContentResolver()
                    .query(contentUri, (String[]) scanner.viewState.getValue(), scanner.currentTitle,
                            scanner.projection, "date_modified DESC");
            if (cursor != null) {
                Throwable failure = null;
                try {
                    while (cursor.moveToNext()) {
                        // Stop scanning as soon as the calling coroutine is no longer active
                        if (!ua.e_2.v(continuation.getContext())) {
                            Log.d("CorotuineIs", "---->query.close() getAllVideos");
                            cursor.close();
                            // CancellationException is an Exception, so the outer catch sends
                            // "Coroutine was cancelled" to errorCallback and no lists are
                            // delivered.
                            throw new CancellationException("Coroutine was cancelled");
                        }
                        long videoId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                        cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
                        String bucketId = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
                        ObjectRef bucketName = new ObjectRef();
                        bucketName.element = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                        long duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                        String name = (String) bucketName.element;
                        // Videos without a bucket name are grouped under internal storage
                        if (name == null || name.length() == 0) {
                            bucketName.element = "Internal Storage";
                        }
                        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
                        VideoItem item = new VideoItem(uri, videoId, displayName, title, path, size,
                                scanner.formatDateLabel(1000 * dateModified), dateModified, false,
                                VideoLibrary.formatDuration(duration));
                        // Rows whose path fails the check against getVideoExtensions are dropped.
                        if (pc.i_2.L(extensions, i_2.N0(path, ""))) {
                            VideoLibrary.addImageToFolders(allVideos, item, videosCallback, videos, bucketId, bucketName, path);
                        }
                    }
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    x9.b_2.k(cursor, failure);
                }
            }
            // Grouping runs after the cursor loop ends. Videos are delivered before groups.
            ArrayList groups = scanner.groupByDate(allVideos);
            videosCallback.c(videos);
            groupsCallback.c(groups);
            lists.all.postValue(allVideos);
            state.videos.postValue(videos);
        } catch (Exception e) {
            String message = e.getMessage();
            errorCallback.c(message != null ? message : "");
        }
        return Unit.INSTANCE;
    }

    /**
     * When allVideoGroups is unset, the fallback message is sent. When it is set but nothing
     * matches, an empty list still goes to the callback.
     */
    public final void filterByFolder(String folderPath) {
        VideoRepositoryImpl repositoryImpl = (VideoRepositoryImpl) this.repository;
        VideoListCallback callback = new VideoListCallback(repositoryImpl, 3);
        ResultCallbacks fallback = ResultCallbacks.ON_ERROR;
        Iterable groups = (ArrayList) repositoryImpl.allVideoGroups.getValue();
        ArrayList matches;
        if (groups != null) {
            matches = new ArrayList<>();
            for (DateGroupVideo group : (Iterable<DateGroupVideo>) groups) {
                Iterable groupVideos = group.imageList;
                ArrayList folderVideos = new ArrayList<>();
                for (Object item : groupVideos) {
                    // Compares a value derived from each path with folderPath by equality.
                    if (Intrinsics.areEqual(i_2.O0(((VideoItem) item).path, "/"), folderPath)) {
                        folderVideos.add(item);
                    }
                }
                l_2.s0(folderVideos, matches);
            }
        } else {
            matches = null;
        }
        if (matches != null) {
            callback.c(new ArrayList<>(matches));
            lists.clips.postValue(new ArrayList<>(matches));
        } else {
            fallback.c("No matching data found");
        }
    }

    /**
     * Changes the shared scanner query, so the filter also applies to later loadVideos calls.
     * Durations are compared in milliseconds: LONG_CLIPS means at least 60000 and SHORT_CLIPS at
     * most 30000, so clips between 30 and 60 seconds match neither. Any other value, including "",
     * clears the filter. A null filter throws NullPointerException from the switch.
     */
    public final void filterByClipLength(String filter) {
        VideoRepositoryImpl repositoryImpl = (VideoRepositoryImpl) this.repository;
        VideoListCallback callback = new VideoListCallback(repositoryImpl, 4);
        VideoLibrary scanner = repositoryImpl.scanner;
        switch (filter) {
            case "LONG_CLIPS":
                scanner.currentTitle = "duration >= ?";
                scanner.projection = new String[]{String.valueOf(TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES))};
                break;
            case "SHORT_CLIPS":
                scanner.currentTitle = "duration <= ?";
                scanner.projection = new String[]{String.valueOf(TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS))};
                break;
            default:
                scanner.currentTitle = null;
                scanner.projection = null;
                break;
        }
        // Reloads in the same newest-first order as loadVideos.
        h_2.z(f_2.b(g0_2.b), null, new LoadVideosTask(scanner, "date_modified DESC", (zc.l_2) videos -> {
            // The flat list feeds the viewer's clips; the date groups go to the repository.
            lists.clips.postValue(videos);
            return Unit.INSTANCE;
        }, callback, null, null), 3);
    }

    /**
     * Removes the given videos from both the full and the filtered groups. The outer lists are
     * shallow copies, so the group objects and their videos lists are shared with the previous
     * value and change in place. Groups that become empty stay in the list. setValue must run on
     * the main thread.
     */
    public final void removeVideos(ArrayList videosToRemove) {
        VideoRepositoryImpl repositoryImpl = (VideoRepositoryImpl) this.repository;
        MutableLiveData allGroups = repositoryImpl.allVideoGroups;
        ArrayList current = (ArrayList) allGroups.getValue();
        ArrayList source = current == null ? new ArrayList<>() : current;
        ArrayList updated = new ArrayList<>(source);
        for (DateGroupVideo group : (ArrayList<DateGroupVideo>) updated) {
            group.imageList.removeAll(pc.n_2.J0(videosToRemove));
        }
        allGroups.setValue(updated);
        MutableLiveData filteredGroups = repositoryImpl.filteredVideoGroups;
        ArrayList currentFiltered = (ArrayList) filteredGroups.getValue();
        ArrayList sourceFiltered = currentFiltered == null ? new ArrayList<>() : currentFiltered;
        ArrayList updatedFiltered = new ArrayList<>(sourceFiltered);
        for (DateGroupVideo group : (ArrayList<DateGroupVideo>) updatedFiltered) {
            group.imageList.removeAll(pc.n_2.J0(videosToRemove));
        }
        filteredGroups.setValue(updatedFiltered);
    }

    /**
     * Removes every video whose path equals videoToRemove, from allVideoGroups and then from
     * filteredVideoGroups. The values are set even when nothing matched.
     */
    public final void removeVideo(String videoToRemove) {
        VideoRepositoryImpl repositoryImpl = (VideoRepositoryImpl) this.repository;
        removeVideo(repositoryImpl.allVideoGroups, videoToRemove);
        removeVideo(repositoryImpl.filteredVideoGroups, videoToRemove);
    }

    private static void removeVideo(MutableLiveData groups, String videoToRemove) {
        ArrayList current = (ArrayList) groups.getValue();
        ArrayList source = current == null ? new ArrayList<>() : current;
        ArrayList updated = new ArrayList<>(source);
        for (DateGroupVideo group : (ArrayList<DateGroupVideo>) updated) {
            Iterable groupVideos = group.imageList;
            ArrayList matches = new ArrayList<>();
            for (Object item : groupVideos) {
                if (Intrinsics.areEqual(((VideoItem) item).path, videoToRemove)) {
                    matches.add(item);
                }
            }
            Set set = pc.n_2.J0(matches);
            group.imageList.removeAll(set);
        }
        groups.setValue(updated);
    }
}
