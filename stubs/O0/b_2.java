// Adapter: R8-merged static helper under its obfuscated name; l0 is ExoPlayer's Player.seekTo for the
// player of the picture-in-picture window.
package O0;

import com.google.android.exoplayer2.Player;

public final class b_2 {
    private b_2() {
    }

    /** Seeks player to positionMs in its current item; keepPlaying keeps playback running after the seek. */
    public static void l0(Player player, long positionMs, boolean keepPlaying) {
        player.seekTo(positionMs);
        if (keepPlaying) {
            player.setPlayWhenReady(true);
        }
    }
}
