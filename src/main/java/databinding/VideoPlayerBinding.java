package databinding;

import android.widget.LinearLayout;

/**
 * A pager video item with a player-controls bar, as the mute toggle sees it.
 */
public abstract class VideoPlayerBinding extends app.binding.VideoPlayerBinding {
    protected VideoPlayerBinding(LinearLayout playerControls) {
        super(playerControls);
    }
}
