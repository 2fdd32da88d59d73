package repository;

import videodata.VideoLists;

import androidx.lifecycle.f0_2;

import app.video2.VideoItem;
import app.video2.VideoLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The device videos as the screens observe them. allVideoGroups holds every video grouped by date
 * (videos and videosLiveData are the same live data), folders the videos grouped by folder, and
 * filteredVideoGroups the date groups of the current folder, date or clip-length filter. library
 * (also named scanner) reads the media store.
 */
public class VideoRepositoryImpl implements VideoRepository {
    public final VideoLibrary library;
    public final VideoLibrary scanner;
    public final f0_2 allVideoGroups = new f0_2();
    public final f0_2 videos = allVideoGroups;
    public final f0_2 videosLiveData = allVideoGroups;
    public final f0_2 folders = new f0_2();
    public final f0_2 filteredVideoGroups = new f0_2();
    /** The flat lists for the video viewer (VideoViewModel.lists), kept here so every screen's view model shares them. */
    public final VideoLists lists = new VideoLists();

    public VideoRepositoryImpl(VideoLibrary library) {
        this.library = library;
        this.scanner = library;
    }

    /** Publishes a filter result; a flat list of videos is first grouped by date. */
    public final void postFiltered(List list) {
        ArrayList result = new ArrayList(list);
        if (!result.isEmpty() && result.get(0) instanceof VideoItem) {
            result = library.groupByDate(result);
        }
        filteredVideoGroups.postValue(result);
    }
}
