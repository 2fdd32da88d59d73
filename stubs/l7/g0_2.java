// Adapter: ExoPlayer's ProgressiveMediaSource.Factory (final) under its R8 name; a = createMediaSource.
package l7;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class g0_2 {
    public final ProgressiveMediaSource.Factory factory;

    public g0_2(DataSource.Factory dataSourceFactory) {
        factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public ProgressiveMediaSource a(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
