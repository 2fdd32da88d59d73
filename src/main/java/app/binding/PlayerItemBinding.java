package app.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A video item with a player-controls bar, as the item click handler sees it.
 */
public abstract class PlayerItemBinding implements ViewBinding {
    public final LinearLayout playerControls;

    protected PlayerItemBinding(LinearLayout playerControls) {
        this.playerControls = playerControls;
    }
}
