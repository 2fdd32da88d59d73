package items;

import androidx.lifecycle.f0_2;

/** State VideoViewModel publishes for the videos screen: videos holds the video folders of the last scan. */
public final class ItemsState {
    public final f0_2 videos;

    public ItemsState(f0_2 videos) {
        this.videos = videos;
    }
}
