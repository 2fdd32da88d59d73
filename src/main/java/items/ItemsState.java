package items;

import androidx.lifecycle.f0_2;

/** State VideoViewModel publishes for the videos screen: videos holds the loaded video list. */
public final class ItemsState {
    public final f0_2 videos = new f0_2();
}
