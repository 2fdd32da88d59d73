// Adapter: ExoPlayer's SimpleExoPlayer under its R8 name, built from the tree's builder. The letters hand on
// to the real calls: p addListener, e setPlayWhenReady, Y setMediaSource, c prepare, a release,
// I getCurrentPosition, s getDuration, v getPlaybackState, Q isPlaying, S seek in the current item,
// Z setVolume.
package k6;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public class i2_2 extends SimpleExoPlayer implements e_2 {
    public i2_2(s_2 builder) {
        super(builder.toBuilder());
    }

    @SuppressWarnings("deprecation")
    public void p(Player.EventListener listener) {
        addListener(listener);
    }

    public void e(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void Y(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    public void c() {
        prepare();
    }

    public void a() {
        release();
    }

    public long I() {
        return getCurrentPosition();
    }

    public long s() {
        return getDuration();
    }

    public int v() {
        return getPlaybackState();
    }

    @Override
    public boolean Q() {
        return isPlaying();
    }

    @Override
    public void S(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    public void Z(float volume) {
        setVolume(volume);
    }
}
