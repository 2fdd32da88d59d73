package videodata;

import androidx.lifecycle.f0_2;

/**
 * The video lists VideoViewModel publishes for the video viewer: all holds every video, clips the
 * list of the last clip-length or folder filter.
 */
public final class VideoLists {
    public final f0_2 all = new f0_2();
    public final f0_2 clips = new f0_2();
}
