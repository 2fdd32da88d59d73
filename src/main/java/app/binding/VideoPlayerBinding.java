package app.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A pager video item with a player-controls bar, as the item click handler sees it.
 */
public abstract class VideoPlayerBinding implements ViewBinding {
    public final LinearLayout playerControls;

    protected VideoPlayerBinding(LinearLayout playerControls) {
        this.playerControls = playerControls;
    }
}
