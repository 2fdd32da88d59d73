package databinding;

import android.widget.LinearLayout;

import app.binding.PlayerItemBinding;

/**
 * A video item with a player-controls bar, as the fullscreen toggle of the video viewer sees it.
 */
public abstract class MediaPlayerBinding extends PlayerItemBinding {
    protected MediaPlayerBinding(LinearLayout playerControls) {
        super(playerControls);
    }
}
