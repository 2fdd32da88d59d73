/*
 * Provides video listing over a VideoRepository. A suspending loader hands LoadVideosAction to
 * b_2.u, two filters deliver results through VideoResultCallback instances, and two removal
 * methods prune videos from the repository's videoAlbums and filteredVideoAlbums holders. Every
 * method except loadVideos casts the repository to VideoRepositoryImpl and reads its holders with
 * d(), handing back new outer lists with k(). filterVideosByDuration rewrites the repository's
 * shared videoQuery in place, so the chosen selection stays on that object afterwards.
 */
package com.example.gallery.project.android.main.viewmodelvideo;

import B7.w_2;

import G8.l_2;

import videoactions.LoadVideosAction;

import videorepository.VideoRepository;
import videorepository.VideoRepositoryImpl;
import videorepository.VideoResultCallback;

import H8.n_2;

import K8.e_2;

import L8.a_2;

import media.QueryVideosAction;
import media.Video;
import media.VideoAlbum;
import media.VideoQuery;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

import b9.L_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import n7.b_2;

public final class VideoViewModel extends ViewModel {
    public final VideoRepository videoRepository;

    public VideoViewModel(VideoRepository videoRepository) {
        this.videoRepository = videoRepository;
        new H_2();
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker unchanged when b_2.u produces it; every other outcome
     * becomes l_2.a.
     */
    public final Object loadVideos(e_2 continuation) {
        Object o = b_2.u(continuation, L_2.b, new LoadVideosAction(this, null));
        if (o == a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return l_2.a;
    }

    /**
     * When videoAlbums has no value, filteredVideos stays null and the callback is never called;
     * an empty album list still yields an empty result.
     */
    public final void filterVideosByFolder(String folderPath) {
        VideoRepositoryImpl repo = (VideoRepositoryImpl) videoRepository;
        repo.getClass();
        VideoResultCallback callback = new VideoResultCallback(repo, 3);
        ArrayList videoAlbumList = (ArrayList) repo.videoAlbums.d();

        ArrayList filteredVideos = null;
        if (videoAlbumList != null) {
            filteredVideos = new ArrayList();

            Iterator albumIterator = videoAlbumList.iterator();
            while (albumIterator.hasNext()) {
                VideoAlbum videoAlbum = (VideoAlbum) albumIterator.next();
                Iterable albumVideos = videoAlbum.videos;
                // Videos of this album that lie directly in folderPath
                ArrayList matchingVideos = new ArrayList();
                Iterator videoIterator = albumVideos.iterator();

                while (videoIterator.hasNext()) {
                    Object element = videoIterator.next();
                    Video video = (Video) element;
                    if (w_2.b(Z8.i_2.s0(video.path, "/"), folderPath)) {
                        matchingVideos.add(element);
                    }
                }
                H8.l_2.A0(matchingVideos, filteredVideos);
            }
        }

        if (filteredVideos != null) {
            // The callback receives a copy, not the list built here.
            callback.onResults(new ArrayList(filteredVideos));
        }
    }

    /**
     * A null argument throws NullPointerException at hashCode() before the query is touched.
     */
    public final void filterVideosByDuration(String durationFormat) {
        VideoRepositoryImpl repo = (VideoRepositoryImpl) videoRepository;
        repo.getClass();

        VideoResultCallback callback = new VideoResultCallback(repo, 4);
        VideoQuery query = repo.videoQuery;
        query.getClass();

        // Build the media query selection for the chosen duration filter
        switch (durationFormat.hashCode()) {
            // hashCode picks the case and equals confirms it, since different strings can share a
            // hash. A failed check clears the selection just as the default branch does.
            case 59246944:
                if (!durationFormat.equals("SHORT_CLIPS")) {
                    query.selection = null;
                    query.selectionArgs = null;
                    break;
                }
                // Example: 30 seconds converts to 30000 milliseconds, so the args are {"30000"}
                // and only durations up to 30000 qualify.
                query.selection = "duration <= ?";
                query.selectionArgs = new String[]{
                        String.valueOf(TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS))
                };
                break;
            case 1062347648:
                if (!durationFormat.equals("LONG_CLIPS")) {
                    query.selection = null;
                    query.selectionArgs = null;
                    break;
                }
                // 1 minute converts to 60000 ms, giving {"60000"}. A 45000 ms clip therefore
                // matches neither SHORT_CLIPS nor LONG_CLIPS.
                query.selection = "duration >= ?";
                query.selectionArgs = new String[]{
                        String.valueOf(TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES))
                };
                break;
            case 2402104:
                durationFormat.equals("NONE");
                // NONE ends with both fields null, the same state as any unrecognised format.
                query.selection = null;
                query.selectionArgs = null;
                break;
            default:
                query.selection = null;
                query.selectionArgs = null;
        }

        // The action gets the query as set above, the sort string "date_modified DESC" (newest
        // first) and the callback built with 4.
        b_2.q(B9.b_2.a(L_2.b), null, new QueryVideosAction(query, "date_modified DESC", null, callback, null, null), 3);
    }

    /**
     * No path comparison happens here. removeAll drops the album entries equal to an element of
     * the collection n_2.b1 builds from videosToRemove, first in videoAlbums and then in
     * filteredVideoAlbums.
     */
    public final void removeVideos(ArrayList videosToRemove) {
        VideoRepositoryImpl repo = (VideoRepositoryImpl) videoRepository;
        repo.getClass();
        H_2 videoAlbumsLive = repo.videoAlbums;
        ArrayList videoAlbumsList = (ArrayList) videoAlbumsLive.d();
        if (videoAlbumsList == null) {
            videoAlbumsList = new ArrayList();
        }

        // Shallow copy: the VideoAlbum objects and their videos lists are shared with the
        // repository, so removeAll edits them in place.
        ArrayList mutableVideoAlbums = new ArrayList(videoAlbumsList);
        Iterator albumIterator = mutableVideoAlbums.iterator();

        while (true) {
            while (albumIterator.hasNext()) {
                VideoAlbum album = (VideoAlbum) albumIterator.next();
                album.videos.removeAll((Collection) n_2.b1(videosToRemove));
            }

            videoAlbumsLive.k(mutableVideoAlbums);
            H_2 filteredAlbumsLive = repo.filteredVideoAlbums;
            ArrayList filteredAlbumsList = (ArrayList) filteredAlbumsLive.d();
            if (filteredAlbumsList == null) {
                filteredAlbumsList = new ArrayList();
            }

            ArrayList mutableFilteredAlbums = new ArrayList(filteredAlbumsList);
            albumIterator = mutableFilteredAlbums.iterator();

            while (albumIterator.hasNext()) {
                VideoAlbum album2 = (VideoAlbum) albumIterator.next();
                album2.videos.removeAll((Collection) n_2.b1(videosToRemove));
            }

            filteredAlbumsLive.k(mutableFilteredAlbums);
            break;
        }
    }

    /**
     * Removes every video whose path matches under w_2.b, first from videoAlbums and then from
     * filteredVideoAlbums. Matches are collected first and removed afterwards,
     * so album.videos is not changed while it is being iterated.
     */
    public final void removeVideo(String videoToRemove) {
        VideoRepositoryImpl repo = (VideoRepositoryImpl) videoRepository;
        repo.getClass();
        H_2 videoAlbumsLive = repo.videoAlbums;
        ArrayList videoAlbumsList = (ArrayList) videoAlbumsLive.d();
        if (videoAlbumsList == null) {
            videoAlbumsList = new ArrayList();
        }

        ArrayList mutableVideoAlbums = new ArrayList(videoAlbumsList);
        Iterator albumIterator = mutableVideoAlbums.iterator();

        while (albumIterator.hasNext()) {
            VideoAlbum album = (VideoAlbum) albumIterator.next();
            Iterable albumVideos = album.videos;
            ArrayList matchingVideos = new ArrayList();
            Iterator videoIterator = albumVideos.iterator();

            while (videoIterator.hasNext()) {
                Object element = videoIterator.next();
                Video video = (Video) element;
                if (w_2.b(video.path, videoToRemove)) {
                    matchingVideos.add(element);
                }
            }

            album.videos.removeAll((Collection) n_2.b1(matchingVideos));
        }

        // videoAlbums is handed its copy before filteredVideoAlbums is even read.
        videoAlbumsLive.k(mutableVideoAlbums);
        H_2 filteredAlbumsLive = repo.filteredVideoAlbums;
        ArrayList filteredAlbumsList = (ArrayList) filteredAlbumsLive.d();
        if (filteredAlbumsList == null) {
            filteredAlbumsList = new ArrayList();
        }

        ArrayList mutableFilteredAlbums = new ArrayList(filteredAlbumsList);
        Iterator filteredIterator = mutableFilteredAlbums.iterator();

        while (filteredIterator.hasNext()) {
            VideoAlbum album2 = (VideoAlbum) filteredIterator.next();
            ArrayList filteredMatches = new ArrayList();
            Iterator videoIterator2 = album2.videos.iterator();

            while (videoIterator2.hasNext()) {
                Object element = videoIterator2.next();
                Video video = (Video) element;
                if (w_2.b(video.path, videoToRemove)) {
                    filteredMatches.add(element);
                }
            }

            album2.videos.removeAll((Collection) n_2.b1(filteredMatches));
        }

        filteredAlbumsLive.k(mutableFilteredAlbums);
    }
}
