package app.player;

import com.google.android.exoplayer2.Player;

/**
 * A player listener taking the playback state before playWhenReady and the discontinuity reason
 * before the positions; the player's own callbacks hand on to these.
 */
public interface PlayerEventListener extends Player.EventListener {
    void onPlayerStateChanged(int playbackState, boolean playWhenReady);

    void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        onPlayerStateChanged(playbackState, playWhenReady);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }
}
