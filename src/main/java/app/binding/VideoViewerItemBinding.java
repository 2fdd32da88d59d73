package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.MediaPlayerBinding;

/**
 * A video viewer item as the player-state listener sees it: the seek slider, the current-time
 * text (durationText), the play button and the controls bar.
 */
public abstract class VideoViewerItemBinding extends MediaPlayerBinding {
    public final View sliderView;
    public final TextView durationText;
    public final View playButton;

    protected VideoViewerItemBinding(LinearLayout playerControls, View sliderView, TextView durationText,
            View playButton) {
        super(playerControls);
        this.sliderView = sliderView;
        this.durationText = durationText;
        this.playButton = playButton;
    }
}
